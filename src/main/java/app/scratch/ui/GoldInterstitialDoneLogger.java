/*
 * Completion callback, shared through INSTANCE, that only writes the info log "Done" under the tag
 * "Done"; it holds no state.
 */
package app.scratch.ui;

import android.util.Log;

import app.ads.AdCounters.OnCompleteCallback;

public final class GoldInterstitialDoneLogger implements OnCompleteCallback {
    public static final GoldInterstitialDoneLogger INSTANCE = new GoldInterstitialDoneLogger();

    @Override // app.ads.AdCounters.OnCompleteCallback
    public final void onComplete() {
        Log.i("Done", "Done");
    }
}
