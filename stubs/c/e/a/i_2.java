// Stand-in for Glide's request manager (short names as the app calls them)
package c.e.a;

import android.content.Context;

import c.e.a.q.f_2;

public class i_2 {
    // Decode presets for bitmaps (a) and animated images (b_4); here the class given to k() decides the type
    public static final f_2 a = new f_2();
    public static final f_2 b_4 = new f_2();

    private final Context context;

    public i_2(Context context) {
        this.context = context;
    }

    public h_2 k(Class<?> resourceClass) {
        return new h_2(context, resourceClass);
    }
}
