/*
 * Completion callback that only writes an info log with tag and message "Done"; one shared
 * INSTANCE serves every caller because it holds no state.
 */
package app.scratch.ui;

import android.util.Log;

import app.ads.AdCounters.OnCompleteCallback;

public final class DoneLogger implements OnCompleteCallback {
    public static final DoneLogger INSTANCE = new DoneLogger();

    @Override // app.ads.AdCounters.OnCompleteCallback
    public final void onComplete() {
        Log.i("Done", "Done");
    }
}
