/*
 * Shows a "Diamond credited to Wallet" toast when the user earns the reward from the ad that
 * RewardedAdLoader shows; this method itself changes no wallet data.
 */
package app.scratch.ui;

import android.widget.Toast;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public class RewardListener implements OnUserEarnedRewardListener {
    public final RewardedAdLoader loader;

    public RewardListener(RewardedAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {

        Toast.makeText(loader.fragment.getActivity(), "Diamond credited to Wallet", Toast.LENGTH_SHORT).show();
    }
}
