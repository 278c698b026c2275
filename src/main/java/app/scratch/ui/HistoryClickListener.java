/*
 * Opens ClaimHistoryActivity when the history icon is tapped, using the WalletFragment it was
 * built with as both the context and the launcher.
 */
package app.scratch.ui;

import android.content.Intent;
import android.view.View;

import com.rensavan.developers.earn.freefire.free.diamonds.activity.ClaimHistoryActivity;

import java.util.Objects;

public final class HistoryClickListener implements View.OnClickListener {
    public final WalletFragment fragment;

    public HistoryClickListener(WalletFragment walletFragment) {
        this.fragment = walletFragment;

    }

    @Override
    public final void onClick(View view) {

        WalletFragment walletFragment = fragment;
        Objects.requireNonNull(walletFragment);
        Intent intent = new Intent(walletFragment.getContext(), ClaimHistoryActivity.class);
        walletFragment.startActivity(intent);
    }
}
