/*
 * Forwards both load success and load failure to the same e_2 callback. On each impression it
 * raises two shared AdCounters values and saves them to preferences.
 */
package app.ads

import app.util.AppUtils
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import c.i.a.e_2

class VideoAdListener(val listener: e_2?) : AdListener() {

    override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
        listener!!.a()
    }

    override fun onAdImpression() {
        // showCount is saved under impressionCount and clickCount under showVideoAd, and both rise
        // by one on every impression.
        AdCounters.showCount++
        AdCounters.clickCount++
        AppUtils.putIntPref("showVideoAd", AdCounters.clickCount)
        AppUtils.putIntPref("impressionCount", AdCounters.showCount)
    }

    override fun onAdLoaded() {
        listener!!.a()
    }
}
