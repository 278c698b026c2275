/*
 * Click listener set on each winner row; it keeps the holder, but its onClick body is empty, so a
 * tap has no effect.
 */
package app.adapter;

import android.view.View;

public final class WinnerClickListener implements View.OnClickListener {
    public final WinnerAdapter.WinnerViewHolder holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    }

    public WinnerClickListener(WinnerAdapter.WinnerViewHolder winnerViewHolder) {
        this.holder = winnerViewHolder;
    }
}
