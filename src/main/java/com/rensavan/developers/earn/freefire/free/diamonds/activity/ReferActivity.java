/*
 * Hosts one of several reward screens in frame_layout_refer, chosen by the "type" intent extra.
 * Each case sets which of the wallet, wallet image and history layouts is visible, sets the
 * toolbar title and creates the matching fragment. The three scratch cases also forward the "val"
 * and "val1" extras to their fragment under the same keys. The back arrow and the system back both
 * go through onBackPressed, which requests an interstitial and finishes.
 */
package com.rensavan.developers.earn.freefire.free.diamonds.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.registration.listeners.ReferHistoryListener;
import app.scratch.ui.GoldScratchFragment;
import app.scratch.ui.ReferFragment;
import app.scratch.ui.ScratchFragment;
import app.scratch.ui.SilverScratchFragment;
import app.scratch.ui.WalletFragment;
import app.util.AppUtils;

import androidx.appcompat.app.AppCompatActivity;
import b.n.a.k;

import com.rensavan.developers.earn.freefire.free.diamonds.R;

public class ReferActivity extends AppCompatActivity {

    public LinearLayout walletLayout, walletImageLayout, historyLayout;
    public TextView titleView;
    public ImageView backButton;
    public Fragment currentFragment;
    /**
     * Holds the activity itself; it is used for the toast when the type extra is missing.
     */
    public ReferActivity self;

    @Override
    public void onBackPressed() {
        app.ads.AdManager.AdHelper.loadInterstitialAd(this);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refer);
        AppUtils.initPrefs(this);
        self = this;
        backButton = findViewById(R.id.ivBack);
        titleView = findViewById(R.id.toolTitle);
        walletLayout = findViewById(R.id.wallet);
        walletImageLayout = findViewById(R.id.wallet_img);
        historyLayout = findViewById(R.id.history);
        // The history layout is made visible only in the "wallet" case, so this listener is
        // reachable only there.
        historyLayout.setOnClickListener(new ReferHistoryListener(this));
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        String val = getIntent().getStringExtra("type");
        // These are read for every type but passed on only by the scratch cases; either may be
        // null if the extra is absent.
        String points = getIntent().getStringExtra("val");
        String valtime = getIntent().getStringExtra("val1");
        if (val != null) {
            switch (val) {
                // Cases match exact, case-sensitive strings, including the spaces in the scratch
                // type names.
                case "refer":
                    walletLayout.setVisibility(View.VISIBLE);
                    walletImageLayout.setVisibility(View.GONE);
                    historyLayout.setVisibility(View.GONE);
                    titleView.setText("INVITE & EARN");
                    currentFragment = new ReferFragment();
                    currentFragment.setArguments(new Bundle());
                    break;
                case "wallet":
                    walletLayout.setVisibility(View.GONE);
                    walletImageLayout.setVisibility(View.GONE);
                    historyLayout.setVisibility(View.VISIBLE);
                    titleView.setText("MY WALLET");
                    currentFragment = new WalletFragment();
                    currentFragment.setArguments(new Bundle());
                    break;
                // Shows the same WalletFragment as "wallet", but with the refer screen's layout
                // visibility and the INVITE & EARN title.
                case "changePassword":
                    walletLayout.setVisibility(View.VISIBLE);
                    walletImageLayout.setVisibility(View.GONE);
                    historyLayout.setVisibility(View.GONE);
                    titleView.setText("INVITE & EARN");
                    currentFragment = new WalletFragment();
                    currentFragment.setArguments(new Bundle());
                    break;
                case "Platinum Scratch":
                    walletLayout.setVisibility(View.GONE);
                    historyLayout.setVisibility(View.GONE);
                    walletImageLayout.setVisibility(View.VISIBLE);
                    titleView.setText("PLATINUM SCRATCH");
                    Bundle b = new Bundle();
                    b.putString("val", points);
                    b.putString("val1", valtime);
                    currentFragment = new ScratchFragment();
                    currentFragment.setArguments(new Bundle());
                    // The second setArguments replaces the empty Bundle, so for example type
                    // "Platinum Scratch" with val "50" leaves the fragment holding val=50 and the
                    // given val1.
                    currentFragment.setArguments(b);
                    break;
                case "Silver Scratch":
                    walletLayout.setVisibility(View.GONE);
                    walletImageLayout.setVisibility(View.VISIBLE);
                    historyLayout.setVisibility(View.GONE);
                    titleView.setText("SILVER SCRATCH");
                    Bundle bs = new Bundle();
                    bs.putString("val", points);
                    bs.putString("val1", valtime);
                    currentFragment = new SilverScratchFragment();
                    currentFragment.setArguments(new Bundle());
                    currentFragment.setArguments(bs);
                    break;
                case "Gold Scratch":
                    walletLayout.setVisibility(View.GONE);
                    walletImageLayout.setVisibility(View.VISIBLE);
                    historyLayout.setVisibility(View.GONE);
                    titleView.setText("GOLD SCRATCH");
                    Bundle bg = new Bundle();
                    bg.putString("val", points);
                    bg.putString("val1", valtime);
                    currentFragment = new GoldScratchFragment();
                    currentFragment.setArguments(new Bundle());
                    currentFragment.setArguments(bg);
                    break;
            }
            // A type that matches no case leaves currentFragment null, so nothing is added and no
            // toast appears, unlike the null-type branch.
            if (currentFragment != null) {
                k fm = getSupportFragmentManager();
                b.n.a.a_2 ft = new b.n.a.a_2(fm);
                // The fragment goes into frame_layout_refer through a_2.d with no tag, and h() is
                // then called on the same transaction object.
                ft.d(R.id.frame_layout_refer, currentFragment, null, 2);
                ft.h();
            }
        } else {
            // Reached only when the "type" extra is absent; the screen stays empty apart from the
            // toolbar.
            app.ads.AppUtils.showToast(self, "Something Went Wrong...");
        }
    }
}
