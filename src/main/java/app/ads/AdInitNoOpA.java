/*
 * Supplies one shared initialization listener, INSTANCE, whose completion callback ignores the
 * reported status and does nothing.
 */
package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdInitNoOpA implements OnInitializationCompleteListener {
    public static final AdInitNoOpA INSTANCE = new AdInitNoOpA();
    @Override public final void onInitializationComplete(InitializationStatus status) {}
}
