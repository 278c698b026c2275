/*
 * When task.e() is true, compares task.d() with the review manager's b, picks one of two r values
 * and attaches a DiamondCreditListener to it. Otherwise it opens the market details page for this
 * package.
 */
package app.registration.listeners;

import android.content.Intent;
import android.net.Uri;

import com.rensavan.developers.earn.freefire.free.diamonds.activity.MainActivity;
import com.google.android.play.core.review.ReviewInfo;

import java.util.concurrent.Executor;

public final class MainReviewListener implements c.f.b.g.a.h.a_2 {

    public final MainActivity activity;

    public MainReviewListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(c.f.b.g.a.h.r task) {
        if (task.e()) {
            // Start the review flow and report the reward once it completes
            c.f.b.g.a.f.b.a_2 reviewManager = this.activity.reviewManager;
            c.f.b.g.a.h.r flowTask;
            // The comparison is by reference, so an equal but distinct object still takes the
            // first branch.
            if ((ReviewInfo) task.d() != reviewManager.b) {
                c.f.b.g.a.f.b.b_2 failure = new c.f.b.g.a.f.b.b_2();
                flowTask = new c.f.b.g.a.h.r<>();
                flowTask.b(failure);
            } else {
                flowTask = c.f.b.f.a_2.a(null);
            }
            // Whichever branch set flowTask, this same listener is attached with executor e_2.a
            // before c() is called.
            DiamondCreditListener listener = new DiamondCreditListener(this.activity);
            Executor executor = c.f.b.g.a.h.e_2.a;
            flowTask.b.a(new c.f.b.g.a.h.g_2<>(executor, listener));
            flowTask.c();
        } else {
            // No review info: open the store listing instead
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.activity.getPackageName())));
        }
    }
}
