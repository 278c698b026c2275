package app.scratch.ui;

import app.util.AppUtils;

public class RewardedAdShowCallback extends c.f.b.e.a.l {

    public final RewardedAdLoadHandler owner;

    public RewardedAdShowCallback(RewardedAdLoadHandler rewardedAdLoadHandler) {
        this.owner = rewardedAdLoadHandler;
    }

    @Override
    public void a() {
    }

    @Override
    public void b(c.f.b.e.a.a_2 adError) {
        // Clearing rewardedAd here and in d() means the next show needs a newly loaded ad.
        this.owner.activity.rewardedAd = null;
    }

    @Override
    public void c() {
        // Stores 1 under "impressionCount".
        AppUtils.putIntPref("impressionCount", 1);
    }

    @Override
    public void d() {
        this.owner.activity.rewardedAd = null;
    }
}
