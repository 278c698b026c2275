/*
 * Full-screen callbacks for the rewarded ad loaded through SilverRewardedAdLoadCallback. Once the
 * ad shows, or fails to show, the fragment's rewardedAd reference is cleared, and each impression
 * writes impressionCount, which showRewardAd checks.
 */
package app.scratch.ui;

import androidx.annotation.NonNull;

import app.util.AppUtils;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class VideoAdListener extends FullScreenContentCallback {
    @Override
    public void onAdDismissedFullScreenContent() {
    }

    public final SilverRewardedAdLoadCallback loadCallback;

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        loadCallback.fragment.rewardedAd = null;
    }

    @Override
    public void onAdImpression() {
        AppUtils.putIntPref("impressionCount", 1);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        loadCallback.fragment.rewardedAd = null;
    }

    public VideoAdListener(SilverRewardedAdLoadCallback loadCallback) {

        this.loadCallback = loadCallback;
    }

}
