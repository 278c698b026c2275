/*
 * Shows IndexedLabel items as rows with an image and an optional badge. onCreateViewHolder
 * inflates item_wallpaper and builds a WallpaperViewHolder, which attaches a
 * WallpaperClickListener. onBindViewHolder starts an image request from the item's label and sets
 * the badge's visibility from its index. items and listener are public fields assigned from
 * outside, and taps reach listener only when it is non-null.
 */
package app.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.IndexedLabel;

import c.e.a.m.w.c.m;

import com.rensavan.developers.earn.freefire.free.diamonds.R;

import java.util.ArrayList;

public class WallpaperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<IndexedLabel> items;
    public WallpaperItemListener listener;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder() only ever creates WallpaperViewHolder.
        WallpaperViewHolder viewHolder = (WallpaperViewHolder) holder;
        final IndexedLabel item = items.get(position);
        // Same request chain as in CategoryAdapter, with item.label as the source and the holder's
        // image view as both start and target.
        c.e.a.b_2.f(viewHolder.image)
                .k(Drawable.class)
                .z(item.label)
                .l(m.a, c.e.a.m.b_2.PREFER_ARGB_8888)
                .l(c.e.a.m.w.g.i_2.a, c.e.a.m.b_2.PREFER_ARGB_8888)
                .a(new c.e.a.q.f_2().b())
                .y(viewHolder.image);
        // Only index 0 hides the badge; any other value, negative ones included, shows it.
        // INVISIBLE keeps the badge's space in the layout, so row sizes stay the same either way.
        if (item.index == 0) {
            viewHolder.badge.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.badge.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_wallpaper, parent, false);
        WallpaperViewHolder holder = new WallpaperViewHolder(v);
        return holder;
    }

    public class WallpaperViewHolder extends RecyclerView.ViewHolder {
        public ImageView image, badge;
        // outer adapter, read by WallpaperClickListener
        public WallpaperAdapter adapter;

        public WallpaperViewHolder(View v) {
            super(v);
            this.image = v.findViewById(R.id.imageViewItem);
            this.badge = v.findViewById(R.id.imageViewBadge);
            this.adapter = WallpaperAdapter.this;
            v.setOnClickListener(new WallpaperClickListener(this));
        }
    }
}
