/*
 * Opens this app's store listing from a rating dialog button: a view intent for the listing
 * address is aimed at the store app when that package is installed and then started, after which
 * the rating preferences record that the dialog should not show again and the callback gets the
 * pressed button.
 */
package app.rating;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.Iterator;
import java.util.Objects;

public final class OpenStoreClickListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final RateState state;
    public final RateCallback callback;

    public OpenStoreClickListener(Context ctx, RateState st, RateCallback cb) {
        this.context = ctx;
        this.state = st;
        this.callback = cb;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Context ctx = this.context;
        RateState st = this.state;
        RateCallback cb = this.callback;
        // Throws NullPointerException for a null state before anything else runs.
        Objects.requireNonNull(st);
        String pkg = ctx.getPackageName();
        // A null package name leaves the intent with no data.
        Intent intent = new Intent(Intent.ACTION_VIEW,
                pkg == null ? null : Uri.parse("https://play.google.com/store/apps/details?id=" + pkg));

        // Open the listing in the Play Store app when it is installed
        PackageManager pm = ctx.getPackageManager();
        boolean hasPlayStore = false;
        // Stops at the first match; with no match the intent is left for any app that handles the
        // address.
        Iterator<ApplicationInfo> it = pm.getInstalledApplications(0).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            if (it.next().packageName.equals("com.android.vending")) {
                hasPlayStore = true;
                break;
            }
        }

        if (hasPlayStore) {
            intent.setPackage("com.android.vending");
        }
        // If this throws, the preference is not written and the callback is not called.
        ctx.startActivity(intent);

        SharedPreferences sp = ctx.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("android_rate_is_agree_show_dialog", false);
        editor.apply();
        if (cb != null) {
            cb.onChoice(which);
        }
    }
}
