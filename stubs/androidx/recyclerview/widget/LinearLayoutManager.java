// Stand-in for AndroidX's LinearLayoutManager (kept as plain values)
package androidx.recyclerview.widget;

import android.content.Context;

/**
 * Performs no layout, unlike AndroidX's manager.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = 1;

    public final int mOrientation;
    public final boolean mReverseLayout;

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        mOrientation = orientation;
        mReverseLayout = reverseLayout;
    }
}
