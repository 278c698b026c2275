package app.scratch.ui;

import android.util.Log;

import app.ads.AdCounters;

public final class DoneCallbackWithG implements AdCounters.OnCompleteCallback {
    public static final DoneCallbackWithG INSTANCE = new DoneCallbackWithG();

    @Override
    public final void onComplete() {
        int id = SilverScratchFragment.ZERO;
        Log.i("Done", "Done");
    }
}
