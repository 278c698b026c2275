package app.scratch.ui;

import android.util.Log;

import app.ads.AdCounters.OnCompleteCallback;

/**
 * Behaves exactly like DoneLogger: logs "Done" under the tag "Done".
 */
public final class SilentDoneLogger implements OnCompleteCallback {
    public static final SilentDoneLogger INSTANCE = new SilentDoneLogger();

    @Override // app.ads.AdCounters.OnCompleteCallback
    public final void onComplete() {
        int i = GoldScratchFragment.ZERO_VALUE;
        Log.i("Done", "Done");
    }
}
