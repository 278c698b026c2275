package app.ads

import app.ads.AdCounters.OnCompleteCallback
import app.ads.AdCounters.clickCount
import app.ads.AdCounters.showCount
import android.util.Log
import app.util.AppUtils
import c.f.b.e.a.a_2
import c.f.b.e.a.c0.b_2
import c.f.b.e.a.l
import kotlin.jvm.internal.Ref

class RewardedAdCallback(private val callback: OnCompleteCallback, private val rewardedAdRef: Ref.ObjectRef<b_2?>) : l() {
    override fun b(adError: a_2) {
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
        Log.d("Display", "Ad showed fullscreen content.")
        rewardedAdRef.element = null
    }

}
