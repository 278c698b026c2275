// Stand-in for Google Mobile Ads' native-ad-loaded listener wrapper (short name)
package c.f.b.e.h.a;

import com.google.android.gms.ads.nativead.NativeAd;

public class i50 {
    public final NativeAd.OnNativeAdLoadedListener a;

    public i50(NativeAd.OnNativeAdLoadedListener listener) {
        a = listener;
    }
}
