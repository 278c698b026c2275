/*
 * Application subclass that holds one constant, DEFAULT_VERSION, set to 0 in a static initializer.
 */
package app.root;

import android.app.Application;

public class BaseApplication extends Application {

    public static final int DEFAULT_VERSION;

    static {
        DEFAULT_VERSION = 0;
    }
}
