// Stand-in for Google Mobile Ads' NativeAd implementation (short name): a plain ad with text assets
package c.f.b.e.h.a;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;

public class h50 extends NativeAd {
    public final Engine a = new Engine();
    public Icon c_4; // no icon

    @Override public String a() { return "Advertiser"; }
    @Override public String b() { return "Body"; }
    @Override public String c() { return "Open"; }
    @Override public String d() { return "Headline"; }
    @Override public String f() { return "Free"; }
    @Override public Double g() { return null; }
    @Override public String h() { return "Store"; }

    public static class Engine {
        public void h0() throws RemoteException {} // destroy: nothing is held
    }

    public static class Icon {
        public Drawable b;
    }
}
