/*
 * Static helpers for screens: keeping the user's points in shared preferences, starting
 * activities, sharing the app, toasts and two one-button dialogs. addPoints reads through
 * getPoints and writes through setPoints, which create one shared ScratchPrefs from the first
 * context they receive and reuse it afterwards. After each change the stored total is read back
 * and sent to PointsService as a string extra.
 */
package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import app.prefs.ScratchPrefs;
import app.service.PointsService;

import com.rensavan.developers.earn.freefire.free.diamonds.R;

public class AppUtils {

    /**
     * Null until the first getPoints or setPoints call, then shared by every later call whatever
     * context those calls pass.
     */
    public static ScratchPrefs prefs;

    /**
     * No-op for a null context; the value goes under the extra key "Intent".
     */
    public static void startActivityWithExtra(Context context, Class<?> cls, String value) {
        if (context != null) {
            Intent i = new Intent(context, cls);
            i.putExtra("Intent", value);
            context.startActivity(i);
        }
    }

    /**
     * Totals are decimal strings and a missing key counts as "0". Example: stored "40", points 15,
     * data 0 commits "55" and sends "55"; with data 1 the points argument is ignored and the
     * stored total is rewritten and re-sent unchanged.
     */
    public static void addPoints(Context context, int points, int data) {
        if (context != null) {
            String userPoints = getPoints(context, "user_points");
            if (userPoints.equals("")) {
                userPoints = "0";
            }
            if (data == 1) {
                setPoints(context, "user_points", userPoints);
                Intent i = new Intent(context, PointsService.class);
                i.putExtra("points", getPoints(context, "user_points"));
                context.startService(i);
            } else {
                // parseInt throws NumberFormatException on a non-numeric total, and a sum past
                // Integer.MAX_VALUE wraps to a negative number.
                setPoints(context, "user_points", String.valueOf(Integer.parseInt(userPoints) + points));
                Intent i2 = new Intent(context, PointsService.class);
                i2.putExtra("points", getPoints(context, "user_points"));
                context.startService(i2);
            }
        }
    }

    /**
     * Returns "" instead of null for an absent key, which is why addPoints compares the result
     * with equals("").
     */
    public static String getPoints(Context context, String key) {
        if (prefs == null) {
            prefs = new ScratchPrefs(context);
        }
        if (prefs.prefs.contains(key)) {
            return prefs.prefs.getString(key, null);
        }
        return "";
    }

    public static void setPoints(Context context, String key, String value) {
        if (prefs == null) {
            prefs = new ScratchPrefs(context);
        }
        ScratchPrefs sp = prefs;
        sp.editor.putString(key, value);
        // commit() writes synchronously, so the read-back in addPoints sees the new value.
        sp.editor.commit();
    }

    /**
     * Throws for a null context; an active network that is not connected yields false.
     */
    public static boolean isNetworkConnected(Context context) {
        NetworkInfo ni = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return ni != null && ni.isConnected();
    }

    /**
     * Reuses the points dialog layout with an internet icon and the message as title, hiding the
     * points text; since it is not cancelable, only the OK button dismisses it.
     */
    public static void showNoInternetDialog(Context context, String message) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.show_points_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setCancelable(false);
        AppCompatButton btnOk = dialog.findViewById(R.id.add_btn);
        ((ImageView) dialog.findViewById(R.id.points_image)).setImageResource(R.drawable.ic_internet);
        ((TextView) dialog.findViewById(R.id.title_text_points)).setText(message);
        ((TextView) dialog.findViewById(R.id.points)).setVisibility(View.GONE);
        btnOk.setText(context.getResources().getString(R.string.okk));
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public static void shareApp(Context context, String text) {
        try {
            Intent i = new Intent();
            i.setAction(Intent.ACTION_SEND);
            // The caller's text is quoted and followed by the store listing address built from
            // this app's package name.
            i.putExtra(Intent.EXTRA_TEXT, "' " + text + " ' Download Link =  https://play.google.com/store/apps/details?id=" + context.getPackageName());
            i.setType("text/plain");
            context.startActivity(i);
        } catch (Exception e) {
            Log.e("TAG", "referApp: " + e.getMessage());
        }
    }

    public static void showToast(Context context, String message) {
        if (context != null && message != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same dialog as showNoInternetDialog, with a close icon instead.
     */
    public static void showPointsDialog(Context context, String message) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.show_points_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setCancelable(false);
        AppCompatButton btnOk = dialog.findViewById(R.id.add_btn);
        ((ImageView) dialog.findViewById(R.id.points_image)).setImageResource(R.drawable.ic_close);
        ((TextView) dialog.findViewById(R.id.title_text_points)).setText(message);
        ((TextView) dialog.findViewById(R.id.points)).setVisibility(View.GONE);
        btnOk.setText(context.getResources().getString(R.string.okk));
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
