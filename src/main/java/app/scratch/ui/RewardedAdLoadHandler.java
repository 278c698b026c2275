package app.scratch.ui;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class RewardedAdLoadHandler extends RewardedAdLoadCallback {
    public final ScratchFragment activity;
    public final c.i.a.e_2 callback;

    public RewardedAdLoadHandler(ScratchFragment scratchFragment, c.i.a.e_2 loadingIndicator) {
        this.activity = scratchFragment;
        this.callback = loadingIndicator;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // callback.a() runs on both load outcomes, here and in onAdLoaded().
        this.callback.a();
        this.activity.rewardedAd = null;
    }

    @Override
    public void onAdLoaded(RewardedAd rewardedAd) {
        this.callback.a();
        // Stored before the next calls because RewardedAdShowCallback and the show() call below read
        // activity.rewardedAd.
        this.activity.rewardedAd = rewardedAd;
        rewardedAd.setFullScreenContentCallback(new RewardedAdShowCallback(this));
        ScratchFragment scratchFragment = this.activity;
        scratchFragment.rewardedAd.show(scratchFragment.getActivity(), new RewardToastListener(this));
    }
}
