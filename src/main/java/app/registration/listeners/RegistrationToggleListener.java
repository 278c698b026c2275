package app.registration.listeners;

import android.view.View;

import com.rensavan.developers.earn.freefire.free.diamonds.activity.UserRegistration;

public final class RegistrationToggleListener implements View.OnClickListener {
    public final UserRegistration activity;

    public RegistrationToggleListener(UserRegistration activity) {
        this.activity = activity;

    }

    @Override
    public final void onClick(View v) {
        // Exactly one layout stays visible; any state other than VISIBLE, INVISIBLE included,
        // counts as hidden and brings sign-in back.
        if (activity.signInLayout.getVisibility() == View.VISIBLE) {
            activity.signInLayout.setVisibility(View.GONE);
            activity.signUpLayout.setVisibility(View.VISIBLE);
        } else {
            activity.signInLayout.setVisibility(View.VISIBLE);
            activity.signUpLayout.setVisibility(View.GONE);
        }
    }
}
