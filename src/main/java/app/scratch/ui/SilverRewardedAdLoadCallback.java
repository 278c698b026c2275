/*
 * Handles the result of loading a rewarded ad for SilverScratchFragment. Both outcomes first call
 * loader.a(). On failure the fragment's rewardedAd is cleared. On success the ad is stored, given
 * a VideoAdListener for full-screen events and shown at once on the fragment's activity, with a
 * WalletCreditListener for the reward.
 */
package app.scratch.ui;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class SilverRewardedAdLoadCallback extends RewardedAdLoadCallback {
    public final SilverScratchFragment fragment;
    public final c.i.a.e_2 loader;

    public SilverRewardedAdLoadCallback(SilverScratchFragment fragment, c.i.a.e_2 loader) {

        this.fragment = fragment;
        this.loader = loader;
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
        loader.a();
        fragment.rewardedAd = null;
    }

    @Override
    public void onAdLoaded(@NonNull RewardedAd rewardAd) {
        loader.a();
        fragment.rewardedAd = rewardAd;
        rewardAd.setFullScreenContentCallback(new VideoAdListener(this));
        fragment.rewardedAd.show(fragment.getActivity(), new WalletCreditListener(this));
    }
}
