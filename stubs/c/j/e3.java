// Stand-in for the push-notification SDK's entry point (plain stand-in; short names as the app calls them)
package c.j;

import android.content.Context;

public class e3 {
    // Listener type the app registers at start-up
    public interface t {
    }

    public static t n_2;
    public static boolean o_2;

    static Context context;
    static boolean flag;
    static String appId;

    // Init: keeps the application context
    public static void B(Context c) {
        context = c.getApplicationContext() != null ? c.getApplicationContext() : c;
    }

    public static void W(boolean value) {
        flag = value;
    }

    public static void R(String id) {
        appId = id;
    }

    // No service behind the stand-in: nothing to start
    public static void i() {
    }
}
