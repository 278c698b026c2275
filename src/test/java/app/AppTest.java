package app;

import android.content.Intent;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import app.api.APIInterface;
import app.api.ApiClient;
import app.rating.RateManager;
import backend.BackendServer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs each test against the backend stand-in on this machine, with the app's stores emptied.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    public static BackendServer server;

    @Before
    public void resetApp() throws Exception {
        if (server == null) {
            server = BackendServer.start(0);
            System.setProperty("api.base.url", server.apiUrl());
            System.setProperty("wallpapers.url", server.wallpapersUrl());
        }
        // The app keeps its stores in statics, which outlive each test's application.
        app.util.AppUtils.prefs = null;
        app.ads.AppUtils.prefs = null;
        RateManager.instance = null;
    }

    /** Idles the main looper until the condition holds, as replies arrive from the server. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Stores a signed-in user the way LoginCallback does. */
    public static void signedIn(String email) {
        app.util.AppUtils.initPrefs(RuntimeEnvironment.getApplication());
        app.util.AppUtils.putStringPref("emailId", email);
        SharedPreferences.Editor editor = app.util.AppUtils.prefs.edit();
        editor.putBoolean("status", true);
        editor.commit();
    }

    /** The app's own API, for what the server holds. */
    public static APIInterface api() {
        return ApiClient.createRetrofit().create(APIInterface.class);
    }

    /** Registers a user on the server, as the sign-up screen does. */
    public static void register(String email, String pwd, String playerId, String gender) throws Exception {
        api().registerUser(email, pwd, "5550100", gender, playerId, "d", "v", "t", "").execute();
    }

    /** The user's wallet balance on the server. */
    public static String balance(String email) throws Exception {
        return api().getWallet(email).execute().body().amounts.get(0).amount;
    }

    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
