// Stand-in for AndroidX's DrawerLayout (short names as the app calls them): a drawer child is hidden while closed
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

public class DrawerLayout extends FrameLayout {
    // Drawer listener
    public abstract static class f_2 {
        // On slide: 0 closed, 1 open
        public abstract void b(View drawerView, float slideOffset);
    }

    private final ArrayList<f_2> mListeners = new ArrayList<>();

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

    // Is open
    public boolean o(int gravity) {
        View drawer = drawer(gravity);
        return drawer != null && drawer.getVisibility() == VISIBLE;
    }

    // Close
    public void c(int gravity) {
        setOpen(gravity, false);
    }

    // Open
    public void t(int gravity) {
        setOpen(gravity, true);
    }

    // Add listener
    public void a(f_2 listener) {
        mListeners.add(listener);
    }

    private void setOpen(int gravity, boolean open) {
        View drawer = drawer(gravity);
        if (drawer == null || o(gravity) == open) return;
        drawer.setVisibility(open ? VISIBLE : INVISIBLE);
        for (f_2 listener : new ArrayList<>(mListeners)) listener.b(drawer, open ? 1f : 0f);
    }
}
