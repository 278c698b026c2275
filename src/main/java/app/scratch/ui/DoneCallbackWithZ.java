package app.scratch.ui;

import android.util.Log;

import app.ads.AdCounters;

public final class DoneCallbackWithZ implements AdCounters.OnCompleteCallback {
    public static final DoneCallbackWithZ INSTANCE = new DoneCallbackWithZ();

    @Override
    public final void onComplete() {
        int id = ScratchFragment.DEFAULT_CODE;
        Log.i("Done", "Done");
    }
}
