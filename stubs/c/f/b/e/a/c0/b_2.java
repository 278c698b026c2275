// Stand-in for Google Mobile Ads' RewardedAd (short name)
package c.f.b.e.a.c0;

import android.app.Activity;
import android.content.Context;

import c.f.b.e.a.l;
import c.f.b.e.a.p;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

public class b_2 {
    private l callback;

    public static void b(Context context, String adUnitId, AdRequest request, c_2 loadCallback) {
        MobileAds.load(() -> loadCallback.b(new b_2()), loadCallback::a);
    }

    public void c(l callback) {
        this.callback = callback;
    }

    public void d(Activity activity, p rewardListener) {
        MobileAds.show(() -> callback, () -> rewardListener.b(new a_2()));
    }
}
