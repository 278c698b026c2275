package app.ads

import app.ads.AdCounters.OnCompleteCallback
import app.ads.AdCounters.clickCount
import app.ads.AdCounters.showCount
import app.util.AppUtils
import c.f.b.e.a.a_2
import c.f.b.e.a.l
import c.i.a.e_2

class InterstitialProgressListener(private val progressDialog: e_2, private val callback: OnCompleteCallback) : l() {

    override fun b(adError: a_2) {
        progressDialog.a()
        callback.onComplete()
    }

    override fun a() {
        callback.onComplete()
    }

    override fun c() {
        clickCount += 1
        showCount += 1
        AppUtils.putIntPref("showVideoAd", clickCount)
        AppUtils.putIntPref("impressionCount", showCount)
    }

    override fun d() {
        progressDialog.a()
    }
}
