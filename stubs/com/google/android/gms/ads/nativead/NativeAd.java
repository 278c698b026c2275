// Stand-in for Google Mobile Ads' NativeAd (asset getters under the short names the app calls)
package com.google.android.gms.ads.nativead;

public abstract class NativeAd extends c.f.b.e.a.a0.b_2 {
    public abstract String a(); // advertiser

    public abstract String b(); // body

    public abstract String c(); // call to action

    public abstract String d(); // headline

    public abstract String f(); // price

    public abstract Double g(); // star rating

    public abstract String h(); // store

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
