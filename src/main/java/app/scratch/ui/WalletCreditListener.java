/*
 * Reward listener for the rewarded ad in the silver scratch flow: when the SDK reports the reward
 * was earned, it shows a "Diamond credited to Wallet" toast on the fragment's activity and does no
 * crediting itself.
 */
package app.scratch.ui;

import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public class WalletCreditListener implements OnUserEarnedRewardListener {
    public final SilverRewardedAdLoadCallback loadCallback;

    public WalletCreditListener(SilverRewardedAdLoadCallback loadCallback) {

        this.loadCallback = loadCallback;
    }

    @Override
    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        Toast.makeText(loadCallback.fragment.getActivity(), "Diamond credited to Wallet",
                Toast.LENGTH_SHORT).show();
    }
}
