package app.scratch.ui;

import androidx.annotation.NonNull;

import app.util.AppUtils;

public class VideoAdListener extends c.f.b.e.a.l {
    @Override
    public void a() {
    }

    public final AdLoadCallback2 loadCallback;

    @Override
    public void b(@NonNull c.f.b.e.a.a_2 adError) {
        loadCallback.fragment.interstitialAd = null;
    }

    @Override
    public void c() {
        AppUtils.putIntPref("impressionCount", 1);
    }

    @Override
    public void d() {
        loadCallback.fragment.interstitialAd = null;
    }

    public VideoAdListener(AdLoadCallback2 loadCallback) {

        this.loadCallback = loadCallback;
    }

}
