/*
 * Handles the remind-later choice of the rating dialog by restarting the remind interval from now
 * in the rating preferences file, then passing the pressed button to the callback if one was
 * given.
 */
package app.rating;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import java.util.Date;

public final class RemindLaterClickListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final RateCallback callback;

    public RemindLaterClickListener(Context ctx, RateCallback cb) {
        this.context = ctx;
        this.callback = cb;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Context ctx = this.context;
        RateCallback cb = this.callback;
        SharedPreferences sp = ctx.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Store the current time as the start of the remind interval
        editor.remove("android_rate_remind_interval");
        // Milliseconds since the epoch, the unit hasDaysPassed compares against.
        editor.putLong("android_rate_remind_interval", new Date().getTime());
        // apply() saves asynchronously; within one editor the put replaces the removed key, so the
        // new timestamp is what stays.
        editor.apply();
        if (cb != null) {
            cb.onChoice(which);
        }
    }
}
