// Stand-in for AndroidX's DrawerLayout: a drawer child is hidden while closed
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

public class DrawerLayout extends FrameLayout {
    public abstract static class SimpleDrawerListener {
        // slideOffset: 0 closed, 1 open
        public void onDrawerSlide(View drawerView, float slideOffset) {
        }
    }

    private final ArrayList<SimpleDrawerListener> mListeners = new ArrayList<>();

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        int side = side(((LayoutParams) child.getLayoutParams()).gravity);
        if (side == Gravity.LEFT || side == Gravity.RIGHT) child.setVisibility(INVISIBLE);
    }

    // START counts as LEFT and END as RIGHT
    private static int side(int gravity) {
        return gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    private View drawer(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (side(((LayoutParams) child.getLayoutParams()).gravity) == side(gravity)) return child;
        }
        return null;
    }

    public boolean isDrawerOpen(int gravity) {
        View drawer = drawer(gravity);
        return drawer != null && drawer.getVisibility() == VISIBLE;
    }

    public void closeDrawer(int gravity) {
        setOpen(gravity, false);
    }

    public void openDrawer(int gravity) {
        setOpen(gravity, true);
    }

    public void addDrawerListener(SimpleDrawerListener listener) {
        mListeners.add(listener);
    }

    private void setOpen(int gravity, boolean open) {
        View drawer = drawer(gravity);
        // A missing drawer is ignored here, where AndroidX throws IllegalArgumentException.
        if (drawer == null || isDrawerOpen(gravity) == open) return;
        drawer.setVisibility(open ? VISIBLE : INVISIBLE);
        // Reports a single jump to 0 or 1, unlike AndroidX, which animates through in-between
        // offsets.
        for (SimpleDrawerListener listener : new ArrayList<>(mListeners)) listener.onDrawerSlide(drawer, open ? 1f : 0f);
    }
}
