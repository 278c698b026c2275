package app.scratch.ui;

import android.util.Log;

import app.ads.AdCounters;

public final class DoneCallbackWithZAlt implements AdCounters.OnCompleteCallback {
    public static final DoneCallbackWithZAlt INSTANCE = new DoneCallbackWithZAlt();

    @Override
    public final void onComplete() {
        int id = ScratchFragment.DEFAULT_CODE;
        Log.i("Done", "Done");
    }
}
