package app.ads

import app.util.AppUtils
import c.f.b.e.a.d_2
import c.f.b.e.a.m
import c.i.a.e_2

class VideoAdListener(val listener: e_2?) : d_2() {

    override fun c(loadAdError: m?) {
        listener!!.a()
    }

    override fun d() {
        AdCounters.showCount++
        AdCounters.clickCount++
        AppUtils.putIntPref("showVideoAd", AdCounters.clickCount)
        AppUtils.putIntPref("impressionCount", AdCounters.showCount)
    }

    override fun e() {
        listener!!.a()
    }
}
