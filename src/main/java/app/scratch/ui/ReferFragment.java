/*
 * Referral screen that inflates fragment_refer and loads a native ad into the nativeAd container.
 * It shows the stored "ref_code" preference and makes the invite area share the app together with
 * that code. The preference store is initialized before any read, and the code is read again at
 * tap time. The Context from onAttach is kept in a field.
 */
package app.scratch.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ads.AdManager;
import app.util.AppUtils;

import com.rensavan.developers.earn.freefire.free.diamonds.R;

public class ReferFragment extends Fragment {
    public Context context;
    public FrameLayout adContainer;
    public LinearLayout inviteLayout;
    public TextView refCodeView;

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context2) {
        super.onAttach(context2);
        this.context = context2;
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtils.initPrefs(getActivity());
        View root_view = inflater.inflate(R.layout.fragment_refer, container, false);
        AppUtils.initPrefs(getActivity());
        this.inviteLayout = (LinearLayout) root_view.findViewById(R.id.txtinvite);
        this.refCodeView = (TextView) root_view.findViewById(R.id.tvRefCode);
        FrameLayout adContainer = (FrameLayout) root_view.findViewById(R.id.nativeAd);
        this.adContainer = adContainer;
        AdManager.AdHelper.loadNativeAd(getActivity(), R.layout.ad_admob_native_medium, adContainer, false);
        // When no code is stored, the view keeps its layout text.
        if (AppUtils.getStringPref("ref_code", null) != null) {
            this.refCodeView.setText(AppUtils.getStringPref("ref_code", null));
        }
        getResources().getString(R.string.refer_points);
        this.inviteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reading the preference here, rather than once in onCreateView, means a code
                // saved after the view was built is still shared; null is passed if none is
                // stored.
                app.ads.AppUtils.shareApp(getActivity(), AppUtils.getStringPref("ref_code", null));
            }
        });
        return root_view;
    }
}
