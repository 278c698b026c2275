/*
 * A stateless completion callback shared through INSTANCE; on completion it only logs "Done" under
 * the tag "Done".
 */
package app.scratch.ui;

import android.util.Log;

import app.ads.AdCounters;

public final class SilverRewardedDoneCallback implements AdCounters.OnCompleteCallback {
    public static final SilverRewardedDoneCallback INSTANCE = new SilverRewardedDoneCallback();

    @Override
    public final void onComplete() {
        Log.i("Done", "Done");
    }
}
