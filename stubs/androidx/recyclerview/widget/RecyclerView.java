// Stand-in for AndroidX's RecyclerView (short names as the app calls them): shows one bound view per item
package androidx.recyclerview.widget;

import android.content.Context;
import android.database.Observable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class RecyclerView extends LinearLayout {
    private d_2 mAdapter;
    LayoutManager mLayout;
    boolean mHasFixedSize;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(d_2 adapter) {
        if (mAdapter != null) mAdapter.a.unregisterObserver(this);
        mAdapter = adapter;
        if (adapter != null) adapter.a.registerObserver(this);
        bindAll();
    }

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
        for (int i = 0; i < mAdapter.a(); i++) {
            z holder = mAdapter.e(this, 0);
            holder.mPosition = i;
            mAdapter.d(holder, i);
            addView(holder.itemView);
        }
    }

    // Adapter
    public abstract static class d_2<VH extends z> {
        public final DataObservable a = new DataObservable();

        // Item count
        public abstract int a();

        // Bind
        public abstract void d(VH holder, int position);

        // Create
        public abstract VH e(ViewGroup parent, int viewType);
    }

    // The adapter's observers; b() is "data changed"
    public static class DataObservable extends Observable<RecyclerView> {
        public void b() {
            for (RecyclerView view : new ArrayList<>(mObservers)) view.bindAll();
        }
    }

    // View holder
    public abstract static class z {
        public final View itemView;
        int mPosition = -1;

        public z(View itemView) {
            this.itemView = itemView;
        }

        // The adapter position it is bound to
        public int g() {
            return mPosition;
        }
    }

    public abstract static class LayoutManager {
    }
}
