/*
 * Click handler that switches UserRegistration between its sign-in and sign-up layouts by swapping
 * their visibility.
 */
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
        // Only VISIBLE counts as shown here. If sign-in is INVISIBLE or GONE, the else branch
        // shows it and hides sign-up, so after a click exactly one layout is visible.
        if (activity.layoutSignIn.getVisibility() == View.VISIBLE) {
            activity.layoutSignIn.setVisibility(View.GONE);
            activity.layoutSignUp.setVisibility(View.VISIBLE);
        } else {
            activity.layoutSignIn.setVisibility(View.VISIBLE);
            activity.layoutSignUp.setVisibility(View.GONE);
        }
    }
}
