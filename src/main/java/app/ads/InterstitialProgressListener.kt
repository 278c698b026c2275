/*
 * Relays the full-screen events of an interstitial shown by showInterstitialAd. It calls a() on
 * the supplied e_2 when the ad shows or fails to show. It reports completion on dismissal or show
 * failure and records each impression in AdCounters and preferences.
 */
package app.ads

import app.ads.AdCounters.OnCompleteCallback
import app.ads.AdCounters.clickCount
import app.ads.AdCounters.showCount
import app.util.AppUtils
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import c.i.a.e_2

class InterstitialProgressListener(private val progressDialog: e_2, private val callback: OnCompleteCallback) : FullScreenContentCallback() {

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        progressDialog.a()
        callback.onComplete()
    }

    override fun onAdDismissedFullScreenContent() {
        // a() is not called here because onAdShowedFullScreenContent already called it.
        callback.onComplete()
    }

    override fun onAdImpression() {
        clickCount += 1
        showCount += 1
        AppUtils.putIntPref("showVideoAd", clickCount)
        AppUtils.putIntPref("impressionCount", showCount)
    }

    override fun onAdShowedFullScreenContent() {
        progressDialog.a()
    }
}
