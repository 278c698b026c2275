// Stand-in for AndroidX's ActionBarDrawerToggle (short names as the app calls them)
package b.b.c;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import b.b.e.a.d_2;

public class b_2 extends DrawerLayout.SimpleDrawerListener {
    // Sets the indicator on the activity's action bar
    public static class Delegate {
        private final Activity mActivity;

        Delegate(Activity activity) {
            mActivity = activity;
        }

        // Is the navigation (home-as-up) visible
        public boolean b() {
            ActionBar bar = mActivity.getActionBar();
            return bar != null && (bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
        }

        // Set up indicator
        public void a(Drawable indicator, int contentDescRes) {
            ActionBar bar = mActivity.getActionBar();
            if (bar != null) {
                bar.setHomeAsUpIndicator(indicator);
                bar.setHomeActionContentDescription(contentDescRes);
            }
        }
    }

    public final Delegate a;
    public final DrawerLayout b;
    public final d_2 c;
    // The descriptions of the action: open while closed, close while open
    public final int d;
    public final int e;
    // Set once the "not visible" warning was logged
    public boolean f;

    public b_2(Activity activity, DrawerLayout drawerLayout, int openDescRes, int closeDescRes) {
        a = new Delegate(activity);
        b = drawerLayout;
        c = new d_2();
        d = openDescRes;
        e = closeDescRes;
    }

    // Sets the arrow's progress
    public void e(float position) {
        c.setProgress(position);
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        e(Math.min(1f, Math.max(0f, slideOffset)));
    }
}
