// Stand-in for Google Mobile Ads' internal log helper (short name)
package c.f.b.e.c;

import android.util.Log;

public class a_2 {
    public static void I2(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void E2(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
