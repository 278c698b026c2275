package app.scratch.ui;

import android.widget.Toast;

import androidx.annotation.NonNull;

public class WalletCreditListener implements c.f.b.e.a.p {
    public final SilverRewardedAdLoadCallback loadCallback;

    public WalletCreditListener(SilverRewardedAdLoadCallback loadCallback) {

        this.loadCallback = loadCallback;
    }

    @Override
    public void b(@NonNull c.f.b.e.a.c0.a_2 rewardItem) {
        Toast.makeText(loadCallback.fragment.getActivity(), "Diamond credited to Wallet",
                Toast.LENGTH_SHORT).show();
    }
}
