/*
 * Builds the wallet screen. It loads a native ad and requests the user's wallet from the server
 * when an email is stored. It fills the points label and name field from stored values, with
 * defaults. It wires the history icon and the redeem button to their listeners. The fields are
 * public because RedeemClickListener reads the points label, the email and amount fields, emailId,
 * walletApi and context directly, so these must be set before the button can be tapped.
 */
package app.scratch.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.rensavan.developers.earn.freefire.free.diamonds.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.ads.AdManager.AdHelper;
import app.ads.AppUtils;
import app.api.APIInterface;
import app.api.ApiClient;

public class WalletFragment extends Fragment {

    public APIInterface walletApi;
    public TextView pointsText;
    public EditText nameEdit, emailEdit, pointsEdit;
    /**
     * Set in onAttach, which runs before onCreateView, and used by the listeners for toasts and
     * intents.
     */
    public Context context;
    public LinearLayout redeemButton;
    public String emailId;
    public FrameLayout adContainer;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        walletApi = ApiClient.createRetrofit().create(APIInterface.class);

        emailId = app.util.AppUtils.getStringPref("emailId", null);
        final View view = inflater.inflate(R.layout.fragment_wallet, container, false);

        app.util.AppUtils.initPrefs(getActivity());

        TextView minimunText = view.findViewById(R.id.minimum_redeem_text);
        pointsText = view.findViewById(R.id.points_textView);
        nameEdit = view.findViewById(R.id.name_edit_text_redeem);
        TextInputLayout numberRedeemLayout = view.findViewById(R.id.redeem_number_lyt);
        TextInputEditText numberEdit = view.findViewById(R.id.number_edit_text_redeem);
        emailEdit = view.findViewById(R.id.etEmail);
        pointsEdit = view.findViewById(R.id.points_edit_text_redeem);
        redeemButton = view.findViewById(R.id.redeem_btn);
        adContainer = view.findViewById(R.id.nativeAd);
        AdHelper.loadNativeAd(getActivity(),R.layout.ad_admob_native_medium, adContainer,false);

        // The server request is skipped for a null or empty emailId; MessageListCallback handles
        // the reply.
        if (emailId != null && emailId.length() != 0) {
            walletApi.getWallet(emailId).enqueue(new MessageListCallback(WalletFragment.this));
        }

        view.findViewById(R.id.ivHistory).setOnClickListener(new HistoryClickListener(WalletFragment.this));

        // get all points. Name.
        String points = AppUtils.getPoints(context,"user_points");
        // An empty stored value shows "0", keeping the label numeric for the parseInt in
        // RedeemClickListener.
        if(points.equalsIgnoreCase("")){
            points = "0";
        }
        pointsText.setText(points);

        String name = AppUtils.getPoints(context,"user_name");
        if(name.equalsIgnoreCase("")){
            name = "Demo User";
        }
        nameEdit.setText(name);

        String pointMessage = getResources().getString(R.string.minimum_redeem_points);
        // An empty minimum_redeem_points string only triggers a toast; the text is not used
        // further here.
        if(pointMessage== null || pointMessage.equalsIgnoreCase("") ){
            AppUtils.showToast(context,"Enter Minimum Redeem Amount in String File");
        }

        redeemButton.setOnClickListener(new RedeemClickListener(WalletFragment.this));

        return view;
    }
}
