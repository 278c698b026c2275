/*
 * Receives the result of a rewarded-ad load for GoldScratchFragment. A loaded ad is stored in the
 * fragment and shown at once with a RewardListener. A failed load leaves the fragment's rewardedAd
 * null.
 */
package app.scratch.ui;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class RewardedAdLoader extends RewardedAdLoadCallback {
    public final c.i.a.e_2 progressDialog;
    public final GoldScratchFragment fragment;

    public RewardedAdLoader(GoldScratchFragment scratchCardFragment, c.i.a.e_2 progressDialog) {
        this.fragment = scratchCardFragment;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        this.progressDialog.a();
        this.fragment.rewardedAd = null;
    }

    @Override
    public void onAdLoaded(RewardedAd rewardedAd) {
        this.progressDialog.a();
        this.fragment.rewardedAd = rewardedAd;
        // The full-screen callback is attached before show so that the shown and failed events
        // reach InterstitialCallback.
        this.fragment.rewardedAd.setFullScreenContentCallback(new InterstitialCallback(RewardedAdLoader.this));
        fragment.rewardedAd.show(fragment.getActivity(),new RewardListener(RewardedAdLoader.this));
    }
}
