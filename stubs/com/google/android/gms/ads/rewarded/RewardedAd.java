// Stand-in for Google Mobile Ads' RewardedAd
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback loadCallback) {
        MobileAds.load(() -> loadCallback.onAdLoaded(new RewardedAd()), loadCallback::onAdFailedToLoad);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * Every show here grants the reward before dismissal; in the SDK the user must earn it.
     */
    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        MobileAds.show(() -> callback, () -> rewardListener.onUserEarnedReward(new RewardItem() {
        }));
    }
}
