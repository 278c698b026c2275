/*
 * Handles the rating dialog choice that stops the dialog for good: it stores false under the
 * agree-to-show key in the rating preferences file, then passes the pressed button to the callback
 * when one was given.
 */
package app.rating;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

public final class NeverShowClickListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final RateCallback callback;

    public NeverShowClickListener(Context ctx, RateCallback cb) {
        this.context = ctx;
        this.callback = cb;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Context ctx = this.context;
        RateCallback cb = this.callback;
        SharedPreferences sp = ctx.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("android_rate_is_agree_show_dialog", false);
        editor.apply();
        if (cb != null) {
            cb.onChoice(which);
        }
    }
}
