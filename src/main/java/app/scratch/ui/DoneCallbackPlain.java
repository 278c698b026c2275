/*
 * Shared singleton ad-completion callback whose only effect, when an ad flow finishes, is an info
 * log.
 */
package app.scratch.ui;

import android.util.Log;

import app.ads.AdCounters;

public final class DoneCallbackPlain implements AdCounters.OnCompleteCallback {
    public static final DoneCallbackPlain INSTANCE = new DoneCallbackPlain();

    @Override
    public final void onComplete() {
        Log.i("Done", "Done");
    }
}
