/*
 * A stateless completion callback shared through INSTANCE; on completion it only logs "Done" under
 * the tag "Done".
 */
package app.scratch.ui;

import android.util.Log;

import app.ads.AdCounters;

public final class ScratchRewardedDoneCallback implements AdCounters.OnCompleteCallback {
    public static final ScratchRewardedDoneCallback INSTANCE = new ScratchRewardedDoneCallback();

    @Override
    public final void onComplete() {
        Log.i("Done", "Done");
    }
}
