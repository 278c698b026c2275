package app.scratch.ui;

import androidx.annotation.NonNull;

import app.util.AppUtils;

public class VideoAdListener extends c.f.b.e.a.l {
    @Override
    public void a() {
    }

    public final SilverRewardedAdLoadCallback loadCallback;

    @Override
    public void b(@NonNull c.f.b.e.a.a_2 adError) {
        loadCallback.fragment.rewardedAd = null;
    }

    @Override
    public void c() {
        AppUtils.putIntPref("impressionCount", 1);
    }

    @Override
    public void d() {
        loadCallback.fragment.rewardedAd = null;
    }

    public VideoAdListener(SilverRewardedAdLoadCallback loadCallback) {

        this.loadCallback = loadCallback;
    }

}
