/*
 * Full-screen callback for a rewarded ad shown by RewardedAdLoadHandler. It clears the fragment's
 * rewardedAd when the ad shows or fails to show, and records impressions in the "impressionCount"
 * preference. Dismissal does nothing.
 */
package app.scratch.ui;

import app.util.AppUtils;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class RewardedAdShowCallback extends FullScreenContentCallback {

    public final RewardedAdLoadHandler owner;

    public RewardedAdShowCallback(RewardedAdLoadHandler rewardedAdLoadHandler) {
        this.owner = rewardedAdLoadHandler;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Clearing rewardedAd here and in onAdShowedFullScreenContent() means the next show needs a newly loaded ad.
        this.owner.activity.rewardedAd = null;
    }

    @Override
    public void onAdImpression() {
        // The value is set to 1 on each impression, not incremented.
        AppUtils.putIntPref("impressionCount", 1);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        this.owner.activity.rewardedAd = null;
    }
}
