/*
 * A stateless AdCounters.OnCompleteCallback shared through INSTANCE; on completion it only logs
 * "Done" under the tag "Done".
 */
package app.scratch.ui;

import android.util.Log;

import app.ads.AdCounters;

public final class SilverInterstitialDoneCallback implements AdCounters.OnCompleteCallback {
    public static final SilverInterstitialDoneCallback INSTANCE = new SilverInterstitialDoneCallback();

    @Override
    public final void onComplete() {
        Log.i("Done", "Done");
    }
}
