// Stand-in for Google Mobile Ads' InterstitialAd (short name)
package c.f.b.e.a.y;

import android.app.Activity;
import android.content.Context;

import c.f.b.e.a.l;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

public class a_2 {
    private l callback;

    public static void b(Context context, String adUnitId, AdRequest request, b_2 loadCallback) {
        MobileAds.load(() -> loadCallback.b(new a_2()), loadCallback::a);
    }

    public void c(l callback) {
        this.callback = callback;
    }

    public void e(Activity activity) {
        MobileAds.show(() -> callback, null);
    }
}
