/*
 * Handles full-screen events for a rewarded ad shown by showRewardedAd. It reports completion on
 * dismissal or show failure and counts impressions like the interstitial listener. It clears the
 * shared rewardedAdRef once the ad shows.
 */
package app.ads

import app.ads.AdCounters.OnCompleteCallback
import app.ads.AdCounters.clickCount
import app.ads.AdCounters.showCount
import android.util.Log
import app.util.AppUtils
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import kotlin.jvm.internal.Ref

class RewardedAdCallback(private val callback: OnCompleteCallback, private val rewardedAdRef: Ref.ObjectRef<RewardedAd?>) : FullScreenContentCallback() {
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        callback.onComplete()
    }

    override fun onAdDismissedFullScreenContent() {
        callback.onComplete()
    }

    override fun onAdImpression() {
        clickCount += 1
        showCount += 1
        AppUtils.putIntPref("showVideoAd", clickCount)
        AppUtils.putIntPref("impressionCount", showCount)
    }

    override fun onAdShowedFullScreenContent() {
        Log.d("Display", "Ad showed fullscreen content.")
        // Clearing the box here rather than on dismissal means it is already null while the ad is
        // still on screen.
        rewardedAdRef.element = null
    }

}
