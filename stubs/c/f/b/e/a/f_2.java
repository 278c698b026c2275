// Stand-in for Google Mobile Ads' AdLoader (short name): loads a native ad through MobileAds
package c.f.b.e.a;

import android.content.Context;
import android.os.RemoteException;

import c.f.b.e.h.a.bu;
import c.f.b.e.h.a.h50;
import c.f.b.e.h.a.i50;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

public class f_2 {
    private final a_2 builder;

    f_2(a_2 builder) {
        this.builder = builder;
    }

    public void a(AdRequest request) {
        MobileAds.load(() -> {
            if (builder.nativeListener != null) builder.nativeListener.a.onNativeAdLoaded(new h50());
            if (builder.listener != null) {
                builder.listener.onAdLoaded();
                builder.listener.onAdImpression();
            }
        }, error -> { if (builder.listener != null) builder.listener.onAdFailedToLoad(error); });
    }

    public static class a_2 {
        public final a_2 b = this; // the delegate the app calls (p3, C3); here the builder itself
        private i50 nativeListener;
        private AdListener listener;

        public a_2(Context context, String adUnitId) {
        }

        public void p3(i50 l) throws RemoteException { nativeListener = l; }

        public void C3(bu options) throws RemoteException {} // no ad is rendered to these options

        public a_2 b(AdListener l) {
            listener = l;
            return this;
        }

        public f_2 a() {
            return new f_2(this);
        }
    }
}
