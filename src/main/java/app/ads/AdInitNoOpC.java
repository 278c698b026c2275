/*
 * Offers a ready-made INSTANCE to pass as an initialization listener when the completion status
 * does not need to be handled.
 */
package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdInitNoOpC implements OnInitializationCompleteListener {
    public static final AdInitNoOpC INSTANCE = new AdInitNoOpC();
    @Override public final void onInitializationComplete(InitializationStatus status) {}
}
