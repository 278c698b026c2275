/*
 * Clears the fragment's rewardedAd once the ad has shown or failed to show, since a Google Mobile
 * Ads RewardedAd can be shown only once. On each impression it passes 1 to putIntPref under
 * impressionCount, which showInterstitialIfDue compares with 60.
 */
package app.scratch.ui;

import app.util.AppUtils;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

// Full-screen callbacks of the rewarded ad loaded by RewardedAdLoader.
public class InterstitialCallback extends FullScreenContentCallback {
    public final RewardedAdLoader loader;

    public InterstitialCallback(RewardedAdLoader scratchCardFragment) {
        this.loader = scratchCardFragment;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
    }

    @Override
    public void onAdShowedFullScreenContent() {
       this.loader.fragment.rewardedAd = null;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
       this.loader.fragment.rewardedAd = null;
    }

    @Override
    public void onAdImpression() {

        AppUtils.putIntPref("impressionCount", 1);
    }
}
