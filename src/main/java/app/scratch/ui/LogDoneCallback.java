/*
 * Singleton AdCounters completion callback that keeps no state and only logs an info message when
 * notified.
 */
package app.scratch.ui;

import android.util.Log;

import app.ads.AdCounters;

public final class LogDoneCallback implements AdCounters.OnCompleteCallback {
    public static final LogDoneCallback INSTANCE = new LogDoneCallback();

    @Override
    public final void onComplete() {
        Log.i("Done", "Done");
    }
}
