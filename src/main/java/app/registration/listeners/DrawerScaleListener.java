/*
 * Drawer listener that shrinks MainActivity's contentView and shifts it right while the drawer
 * slides.
 */
package app.registration.listeners;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.rensavan.developers.earn.freefire.free.diamonds.activity.MainActivity;

public class DrawerScaleListener extends DrawerLayout.SimpleDrawerListener {
    public final MainActivity activity;
    public DrawerScaleListener(MainActivity activity) {this.activity = activity;}

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        float scaleFactor = 0.3f;
        float slideX = drawerView.getWidth() * slideOffset;
        activity.contentView.setScaleX(1 - slideOffset * scaleFactor);
        activity.contentView.setScaleY(1 - slideOffset * scaleFactor);
        // Scaling around the default centre pivot moves the left edge right by width*offset*0.3/2,
        // and subtracting it keeps that edge at the drawer's edge. Example: with drawer 300,
        // content 1000 and offset 1, the scale is 0.7 and the shift is 300 − 150 = 150.
        activity.contentView.setTranslationX(slideX - activity.contentView.getWidth() *
                (slideOffset * scaleFactor) / 2);
    }
}
