package app.scratch.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Completion callback for ad SDK initialization; the fragment argument is not kept and a() ignores
 * the status.
 */
public class AdInitializationListener implements OnInitializationCompleteListener {
    public AdInitializationListener(ScratchFragment scratchFragment) {
    }

    @Override
    public void a(InitializationStatus initializationStatus) {
    }
}
