package app.scratch.ui;

import androidx.annotation.NonNull;

public class SilverRewardedAdLoadCallback extends c.f.b.e.a.c0.c_2 {
    public final SilverScratchFragment fragment;
    public final c.i.a.e_2 loader;

    public SilverRewardedAdLoadCallback(SilverScratchFragment fragment, c.i.a.e_2 loader) {

        this.fragment = fragment;
        this.loader = loader;
    }

    @Override
    public void a(@NonNull c.f.b.e.a.m adError) {
        loader.a();
        fragment.rewardedAd = null;
    }

    @Override
    public void b(@NonNull Object ad) {
        c.f.b.e.a.c0.b_2 rewardAd = (c.f.b.e.a.c0.b_2) ad;
        loader.a();
        fragment.rewardedAd = rewardAd;
        rewardAd.c(new VideoAdListener(this));
        fragment.rewardedAd.d(fragment.getActivity(), new WalletCreditListener(this));
    }
}
