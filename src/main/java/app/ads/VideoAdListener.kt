package app.ads

import app.util.a_2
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
        a_2.k("showVideoAd", AdCounters.clickCount)
        a_2.k("impressionCount", AdCounters.showCount)
    }

    override fun e() {
        listener!!.a()
    }
}
