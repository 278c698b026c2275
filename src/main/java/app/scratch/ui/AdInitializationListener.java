package app.scratch.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Completion callback for ad SDK initialization; the fragment argument is not kept and the
 * status is ignored.
 */
public class AdInitializationListener implements OnInitializationCompleteListener {
    public AdInitializationListener(ScratchFragment scratchFragment) {
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
