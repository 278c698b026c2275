// Stand-in for Glide's thread checks (short names as the app calls them)
package c.e.a.s;

import android.os.Looper;

public class j {
    // Asserts the main thread
    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }
}
