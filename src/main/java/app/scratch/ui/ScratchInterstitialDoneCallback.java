/*
 * A stateless AdCounters.OnCompleteCallback shared through INSTANCE; on completion it only logs
 * "Done" under the tag "Done".
 */
package app.scratch.ui;

import android.util.Log;

import app.ads.AdCounters;

public final class ScratchInterstitialDoneCallback implements AdCounters.OnCompleteCallback {
    public static final ScratchInterstitialDoneCallback INSTANCE = new ScratchInterstitialDoneCallback();

    @Override
    public final void onComplete() {
        Log.i("Done", "Done");
    }
}
