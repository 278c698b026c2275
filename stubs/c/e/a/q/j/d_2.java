// Stand-in for Glide's custom view target (short names as the app calls them)
package c.e.a.q.j;

import android.graphics.drawable.Drawable;
import android.view.View;

public abstract class d_2 {
    protected final View view;

    public d_2(View view) {
        this.view = view;
    }

    // Load succeeded: the resource in the requested class
    public abstract void b(Object resource, c.e.a.q.k.b_2 transition);

    // Load failed
    public abstract void c(Drawable errorDrawable);
}
