// Stand-in for Play in-app review's ReviewInfo built from a PendingIntent (short name as the app calls it)
package c.f.b.g.a.f;

import android.app.PendingIntent;

import com.google.android.play.core.review.ReviewInfo;

public final class a_2 extends ReviewInfo {
    public final PendingIntent a;

    public a_2(PendingIntent pendingIntent) {
        a = pendingIntent;
    }
}
