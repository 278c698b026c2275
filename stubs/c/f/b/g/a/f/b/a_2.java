// Stand-in for Play in-app review's ReviewManager (short name as the app calls it)
package c.f.b.g.a.f.b;

import android.content.Context;

import com.google.android.play.core.review.ReviewInfo;

public class a_2 {
    public final Context a;
    public ReviewInfo b;

    public a_2(Context context) {
        a = context;
    }
}
