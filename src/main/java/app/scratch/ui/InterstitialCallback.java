package app.scratch.ui;

import app.util.AppUtils;

// Full-screen callbacks of the rewarded ad loaded by RewardedAdLoader.
public class InterstitialCallback extends c.f.b.e.a.l {
    public final RewardedAdLoader loader;

    public InterstitialCallback(RewardedAdLoader scratchCardFragment) {
        this.loader = scratchCardFragment;
    }

    @Override
    public void a() {
    }

    @Override
    public void d() {
       this.loader.fragment.rewardedAd = null;
    }

    @Override
    public void b(c.f.b.e.a.a_2 adError) {
       this.loader.fragment.rewardedAd = null;
    }

    @Override
    public void c() {

        AppUtils.putIntPref("impressionCount", 1);
    }
}
