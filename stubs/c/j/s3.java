// Stand-in for the push-notification SDK's preferences access (short names as the app calls them)
package c.j;

import android.content.Context;

public class s3 {
    // Name of the SDK's preferences file
    public static final String a = "OneSignal";

    public static String f(String prefsName, String key, String defaultValue) {
        if (e3.context == null) {
            return defaultValue;
        }
        return e3.context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString(key, defaultValue);
    }
}
