/*
 * Provides a reusable singleton listener for ad initialization that discards the status it
 * receives and takes no action.
 */
package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdInitNoOpB implements OnInitializationCompleteListener {
    public static final AdInitNoOpB INSTANCE = new AdInitNoOpB();
    @Override public final void onInitializationComplete(InitializationStatus status) {}
}
