package app.scratch.ui;

import android.widget.Toast;

public class RewardListener implements c.f.b.e.a.p {
    public final RewardedAdLoader loader;

    public RewardListener(RewardedAdLoader scratchCardFragment) {
        this.loader = scratchCardFragment;
    }

    @Override
    public void b(c.f.b.e.a.c0.a_2 rewardItem) {


        Toast.makeText(loader.fragment.getActivity(), "Diamond credited to Wallet", Toast.LENGTH_SHORT).show();
    }
}
