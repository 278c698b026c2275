// Stand-in for Google Mobile Ads' BaseAdView (short name): a banner that loads through MobileAds
package c.f.b.e.a;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

public class k extends FrameLayout {
    private g_2 adSize;
    private String adUnitId;
    private AdListener listener;

    public k(Context context) {
        super(context);
    }

    public void setAdSize(g_2 size) { adSize = size; }
    public void setAdUnitId(String id) { adUnitId = id; }
    public void setAdListener(AdListener l) { listener = l; }

    /**
     * Request, size and unit id go unused here, unlike the SDK; MobileAds.fill alone decides.
     */
    public void a(AdRequest request) {
        MobileAds.load(() -> { if (listener != null) listener.onAdLoaded(); },
                error -> { if (listener != null) listener.onAdFailedToLoad(error); });
    }
}
