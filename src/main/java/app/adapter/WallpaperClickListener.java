/*
 * Connects a wallpaper row's view to the adapter's listener. The holder gives access to its
 * adapter, and the adapter's listener field is read fresh on each tap, so a listener assigned
 * later also takes effect for rows already created.
 */
package app.adapter;

import android.view.View;

/**
 * Routes a wallpaper row tap to WallpaperAdapter.listener with the value from holder.getAdapterPosition().
 */
public final class WallpaperClickListener implements View.OnClickListener {
    public final WallpaperAdapter.WallpaperViewHolder holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WallpaperAdapter wallpaperAdapter = this.holder.adapter;
        WallpaperItemListener onItemClickListener = wallpaperAdapter.listener;
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(this.holder.getAdapterPosition());
        }
    }

    public WallpaperClickListener(WallpaperAdapter.WallpaperViewHolder wallpaperViewHolder) {
        this.holder = wallpaperViewHolder;
    }
}
