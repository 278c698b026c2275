// Stand-in for AndroidX's RecyclerView shows one bound view per item
package androidx.recyclerview.widget;

import android.content.Context;
import android.database.Observable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class RecyclerView extends LinearLayout {
    private Adapter mAdapter;
    LayoutManager mLayout;
    boolean mHasFixedSize;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) mAdapter.mObservable.unregisterObserver(this);
        mAdapter = adapter;
        if (adapter != null) adapter.mObservable.registerObserver(this);
        bindAll();
    }

    /**
     * The layout manager is only stored, and items always stack vertically in this LinearLayout,
     * whereas RecyclerView measures and places its children through its layout manager.
     */
    public void setLayoutManager(LayoutManager layout) {
        mLayout = layout;
    }

    public void setHasFixedSize(boolean hasFixedSize) {
        mHasFixedSize = hasFixedSize;
    }

    // Creates and binds a view for every item
    @SuppressWarnings("unchecked")
    void bindAll() {
        removeAllViews();
        if (mAdapter == null) return;
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            // The view type is always 0 here, whereas RecyclerView passes
            // getItemViewType(position).
            ViewHolder holder = mAdapter.onCreateViewHolder(this, 0);
            holder.mPosition = i;
            mAdapter.onBindViewHolder(holder, i);
            addView(holder.itemView);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        final AdapterDataObservable mObservable = new AdapterDataObservable();

        public abstract int getItemCount();

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public void notifyDataSetChanged() {
            mObservable.notifyChanged();
        }
    }

    // Rebinds every view showing the adapter
    static class AdapterDataObservable extends Observable<RecyclerView> {
        void notifyChanged() {
            for (RecyclerView view : new ArrayList<>(mObservers)) view.bindAll();
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int mPosition = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public int getAdapterPosition() {
            return mPosition;
        }
    }

    public abstract static class LayoutManager {
    }
}
