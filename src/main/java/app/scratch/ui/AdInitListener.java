/*
 * Implements the ads SDK initialization-complete listener with empty bodies: the constructor takes
 * a SilverScratchFragment but keeps nothing, and completion does nothing.
 */
package app.scratch.ui;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class AdInitListener implements OnInitializationCompleteListener {
    public AdInitListener(SilverScratchFragment silverScratchFragment) {

    }

    @Override
    public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {

    }
}
