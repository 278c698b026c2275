package app.scratch.ui;

public class RewardedAdLoadHandler extends c.f.b.e.a.c0.c_2 {
    public final ScratchFragment activity;
    public final c.i.a.e_2 callback;

    public RewardedAdLoadHandler(ScratchFragment scratchFragment, c.i.a.e_2 loadingIndicator) {
        this.activity = scratchFragment;
        this.callback = loadingIndicator;
    }

    @Override
    public void a(c.f.b.e.a.m loadAdError) {
        // callback.a() runs on both load outcomes, here and in b().
        this.callback.a();
        this.activity.rewardedAd = null;
    }

    @Override
    public void b(Object obj) {
        c.f.b.e.a.c0.b_2 rewardedAd = (c.f.b.e.a.c0.b_2) obj;
        this.callback.a();
        // Stored before the next calls because RewardedAdShowCallback and the d() call below read
        // activity.rewardedAd.
        this.activity.rewardedAd = rewardedAd;
        rewardedAd.c(new RewardedAdShowCallback(this));
        ScratchFragment scratchFragment = this.activity;
        scratchFragment.rewardedAd.d(scratchFragment.getActivity(), new RewardToastListener(this));
    }
}
