/*
 * Click handler for MainActivity's exit dialog. It closes the dialog, shows the stored
 * interstitial if one is loaded, and then finishes the activity.
 */
package app.registration.listeners;

import android.app.Dialog;
import android.view.View;

import app.ads.AdManager;

import com.rensavan.developers.earn.freefire.free.diamonds.activity.MainActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class ExitDialogListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;

    public ExitDialogListener(final MainActivity activity, final Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        MainActivity current = this.activity;
        // Hand a loaded ad the activity, then clear the ad state before closing
        if (!AdManager.interstitialLoaded) {
            AdManager.interstitialLoaded = false;
            AdManager.interstitialAd = null;
        } else {
            AdManager.interstitialLoaded = false;
            InterstitialAd ad = AdManager.interstitialAd;
            ad.show(current);
            AdManager.interstitialAd = null;
        }
        // finish runs on every path, whether or not an ad was shown.
        this.activity.finish();
    }
}
