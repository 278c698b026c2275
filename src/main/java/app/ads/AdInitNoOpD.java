/*
 * Gives a single shared initialization listener whose onInitializationComplete accepts the status
 * and returns without doing anything.
 */
package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdInitNoOpD implements OnInitializationCompleteListener {
    public static final AdInitNoOpD INSTANCE = new AdInitNoOpD();
    @Override public final void onInitializationComplete(InitializationStatus status) {}
}
