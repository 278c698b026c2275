/*
 * Click handler that delegates to UserRegistration.toggleLayouts. It keeps no state beyond the
 * activity reference.
 */
package app.registration.listeners;

import android.view.View;

import com.rensavan.developers.earn.freefire.free.diamonds.activity.UserRegistration;

public final class RegistrationClickListener implements View.OnClickListener {
    public final UserRegistration activity;

    public RegistrationClickListener(final UserRegistration activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.toggleLayouts();
    }
}
