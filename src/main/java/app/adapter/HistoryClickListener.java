/*
 * Click listener set on each history row by HistoryViewHolder; it keeps the holder, but its
 * onClick body is empty, so a tap has no effect.
 */
package app.adapter;

import android.view.View;

public final class HistoryClickListener implements View.OnClickListener {
    public final HistoryAdapter.HistoryViewHolder holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    }

    public HistoryClickListener(HistoryAdapter.HistoryViewHolder historyViewHolder) {
        this.holder = historyViewHolder;
    }
}
