/*
 * Click handler that calls onBackPressed on its WallPapersActivity, so an on-screen button acts
 * like the system back key.
 */
package app.registration.listeners;

import android.view.View;

import com.rensavan.developers.earn.freefire.free.diamonds.activity.WallPapersActivity;

public final class WallPapersBackListener implements View.OnClickListener {

    public final WallPapersActivity activity;

    public WallPapersBackListener(WallPapersActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
