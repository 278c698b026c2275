/*
 * Shows a list of StringPair items as tappable rows, each with a title from value and an image
 * requested from key. onCreateViewHolder inflates item_category and builds a CategoryViewHolder,
 * whose constructor attaches a CategoryClickListener. onBindViewHolder then fills that holder for
 * a position. The list and the listener are public fields set from outside, and a tap reaches
 * listener only when one has been assigned.
 */
package app.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.StringPair;

import c.e.a.m.w.c.m;

import com.rensavan.developers.earn.freefire.free.diamonds.R;

import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Must be set before the adapter is used, since getItemCount() reads its size with no null check.
     */
    public ArrayList<StringPair> items;
    /**
     * May stay null; CategoryClickListener checks it before each call, so taps are dropped until
     * it is set.
     */
    public WallpaperItemListener listener;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder() only ever creates CategoryViewHolder.
        CategoryViewHolder viewHolder = (CategoryViewHolder) holder;
        StringPair item = items.get(position);
        viewHolder.title.setText(item.value);
        // The request chain starts from and ends on the same image view, with item.key fed in as
        // the source.
        c.e.a.b_2.f(viewHolder.image)
                .k(Drawable.class)
                .z(item.key)
                .l(m.a, c.e.a.m.b_2.PREFER_ARGB_8888)
                .l(c.e.a.m.w.g.i_2.a, c.e.a.m.b_2.PREFER_ARGB_8888)
                .a(new c.e.a.q.f_2().b())
                .y(viewHolder.image);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_category, parent, false);
        CategoryViewHolder holder = new CategoryViewHolder(v);
        return holder;
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView image;
        // outer adapter, read by CategoryClickListener
        public CategoryAdapter adapter;

        public CategoryViewHolder(View v) {
            super(v);
            this.title = v.findViewById(R.id.textViewTitleCategory);
            this.image = v.findViewById(R.id.imageViewCategory);
            // Holds the enclosing adapter so the click listener can read that adapter's current
            // listener field at tap time.
            this.adapter = CategoryAdapter.this;
            v.setOnClickListener(new CategoryClickListener(this));
        }
    }
}
