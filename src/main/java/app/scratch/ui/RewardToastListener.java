/*
 * Shows a "Diamond credited to Wallet" toast when a rewarded ad reports an earned reward. The
 * toast uses the host activity of the ScratchFragment held in the handler's activity field.
 */
package app.scratch.ui;

import android.widget.Toast;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public class RewardToastListener implements OnUserEarnedRewardListener {

    public final RewardedAdLoadHandler owner;

    public RewardToastListener(RewardedAdLoadHandler rewardedAdLoadHandler) {
        this.owner = rewardedAdLoadHandler;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        Toast.makeText(owner.activity.getActivity(), "Diamond credited to Wallet", Toast.LENGTH_SHORT).show();
    }
}
