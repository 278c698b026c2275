package app.adapter;

import android.view.View;

/**
 * Forwards a row tap to the adapter's listener, passing the value read from holder.getAdapterPosition().
 */
public final class CategoryClickListener implements View.OnClickListener {

    public final CategoryAdapter.CategoryViewHolder holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CategoryAdapter categoryAdapter = this.holder.adapter;
        WallpaperItemListener onItemClickListener = categoryAdapter.listener;
        // The listener is optional; with none set, the tap is dropped.
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(this.holder.getAdapterPosition());
        }
    }

    public CategoryClickListener(CategoryAdapter.CategoryViewHolder categoryViewHolder) {
        this.holder = categoryViewHolder;
    }
}
