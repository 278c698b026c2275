/*
 * Listener that MainReviewListener attaches. When its method a is called, it hides MainActivity's
 * rateText and shows a "Diamond credited to Wallet" toast.
 */
package app.registration.listeners;

import android.view.View;
import android.widget.Toast;

import com.rensavan.developers.earn.freefire.free.diamonds.activity.MainActivity;

public class DiamondCreditListener implements c.f.b.g.a.h.a_2<Void> {
    public final MainActivity activity;

    public DiamondCreditListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.f.b.g.a.h.r<Void> rVar) {
        activity.rateText.setVisibility(View.GONE);
        Toast.makeText(activity, "Diamond credited to Wallet", Toast.LENGTH_SHORT).show();
    }
}
