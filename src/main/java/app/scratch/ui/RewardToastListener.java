package app.scratch.ui;

import android.widget.Toast;

public class RewardToastListener implements c.f.b.e.a.p {

    public final RewardedAdLoadHandler owner;

    public RewardToastListener(RewardedAdLoadHandler rewardedAdLoadHandler) {
        this.owner = rewardedAdLoadHandler;
    }

    @Override
    public void b(c.f.b.e.a.c0.a_2 rewardItem) {
        // Duration 0 equals Toast.LENGTH_SHORT.
        Toast.makeText(owner.activity.getActivity(), "Diamond credited to Wallet", Toast.LENGTH_SHORT).show();
    }
}
