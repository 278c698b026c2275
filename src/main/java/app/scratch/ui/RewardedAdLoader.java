package app.scratch.ui;

public class RewardedAdLoader extends c.f.b.e.a.c0.c_2 {
    public final c.i.a.e_2 progressDialog;
    public final GoldScratchFragment fragment;

    public RewardedAdLoader(GoldScratchFragment scratchCardFragment, c.i.a.e_2 progressDialog) {
        this.fragment = scratchCardFragment;
        this.progressDialog = progressDialog;
    }

    @Override
    public void a(c.f.b.e.a.m loadAdError) {
        this.progressDialog.a();
        this.fragment.rewardedAd = null;
    }

    @Override
    public void b(c.f.b.e.a.c0.b_2 rewardedAd) {
        this.progressDialog.a();
        this.fragment.rewardedAd = rewardedAd;
        this.fragment.rewardedAd.c(new InterstitialCallback(RewardedAdLoader.this));
        fragment.rewardedAd.d(fragment.getActivity(),new RewardListener(RewardedAdLoader.this));
    }
}
