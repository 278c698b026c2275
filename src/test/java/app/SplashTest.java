/*
 * Robolectric tests of where SplashActivity leads: to UserRegistration with no signed-in user, and
 * to MainActivity for a signed-in one after the delayed step. When the auth screen returns, it
 * leads to a blocked dialog, MainActivity or a no-internet dialog, depending on the stored block
 * flag and the network.
 */
package app;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.rensavan.developers.earn.freefire.free.diamonds.R;

import com.rensavan.developers.earn.freefire.free.diamonds.activity.MainActivity;
import com.rensavan.developers.earn.freefire.free.diamonds.activity.SplashActivity;
import com.rensavan.developers.earn.freefire.free.diamonds.activity.UserRegistration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class SplashTest extends AppTest {

    @Test
    public void newUserGoesToRegistration() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(UserRegistration.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void signedInUserGoesToMainAfterTheInterstitialAttempt() throws Exception {
        signedIn("splash@example.com");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the main looper by 3000 ms so the splash's delayed posts run.
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        waitFor(() -> splash.isFinishing());
        Intent next = nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void afterTheAuthScreenItChecksTheNetworkAndABlockedUser() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Takes the registration intent so later nextStarted calls see only what follows each auth
        // result.
        nextStarted();
        // Here "0" marks the user as blocked and "1" clears it, going by the dialog or screen each
        // value leads to.
        app.ads.AppUtils.setPoints(splash, "user_blocked", "0");
        splash.onActivityResult(SplashActivity.AUTH_REQUEST_CODE, 0, null);
        assertEquals(splash.getString(R.string.you_are_blocked), dialogTitle());
        app.ads.AppUtils.setPoints(splash, "user_blocked", "1");
        signedIn("auth@example.com");
        splash.onActivityResult(SplashActivity.AUTH_REQUEST_CODE, 0, null);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        ConnectivityManager cm = splash.getSystemService(ConnectivityManager.class);
        // The network is cut last, after the user is signed in and unblocked, so only the network
        // check can stop the flow.
        shadowOf(cm).setActiveNetworkInfo(null);
        splash.onActivityResult(SplashActivity.AUTH_REQUEST_CODE, 0, null);
        assertEquals(splash.getString(R.string.no_internet_connection), dialogTitle());
    }

    static String dialogTitle() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title_text_points)).getText().toString();
    }
}
