package app.registration.listeners;

import com.rensavan.developers.earn.freefire.free.diamonds.activity.SplashActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class SplashAdListener extends FullScreenContentCallback {
    public final SplashActivity parent;

    public SplashAdListener(SplashActivity parent) {
        this.parent = parent;
    }

    /**
     * Dismissal and a failure to show both open the main activity, so the splash moves on either way.
     */
    @Override
    public void onAdDismissedFullScreenContent() {SplashActivity.openMainActivity(parent);}

    /**
     * A failure to show passes an error, which is not read; the app still opens the main activity.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError errorCode) {SplashActivity.openMainActivity(parent);}

    @Override
    public void onAdImpression() {}

    @Override
    public void onAdShowedFullScreenContent() {}
}
