/*
 * Click handler that opens MainActivity's drawerLayout. Gravity.LEFT is absolute, so the drawer on
 * the left opens even in right-to-left layouts.
 */
package app.registration.listeners;

import android.view.Gravity;
import android.view.View;

import com.rensavan.developers.earn.freefire.free.diamonds.activity.MainActivity;

public class MainTabClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainTabClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.drawerLayout.openDrawer(Gravity.LEFT);
    }
}
