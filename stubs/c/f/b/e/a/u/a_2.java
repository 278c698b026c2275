// Stand-in for Google Mobile Ads' AppOpenAd (short name)
package c.f.b.e.a.u;

import android.app.Activity;
import android.content.Context;

import c.f.b.e.a.l;
import c.f.b.e.a.m;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

public class a_2 {
    private l callback;

    public static void a(Context context, String adUnitId, AdRequest request, int orientation, a_3 loadCallback) {
        MobileAds.load(() -> loadCallback.b(new a_2()), loadCallback::a);
    }

    public void b(l callback) {
        this.callback = callback;
    }

    public void c(Activity activity) {
        MobileAds.show(() -> callback, null);
    }

    public static class a_3 {
        public void a(m loadAdError) {}

        public void b(Object ad) {}

        public void b(a_2 ad) { b((Object) ad); }
    }
}
