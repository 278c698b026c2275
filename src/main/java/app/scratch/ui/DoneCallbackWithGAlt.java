package app.scratch.ui;

import android.util.Log;

import app.ads.AdCounters;

public final class DoneCallbackWithGAlt implements AdCounters.OnCompleteCallback {
    public static final DoneCallbackWithGAlt INSTANCE = new DoneCallbackWithGAlt();

    @Override
    public final void onComplete() {
        int id = SilverScratchFragment.ZERO;
        Log.i("Done", "Done");
    }
}
