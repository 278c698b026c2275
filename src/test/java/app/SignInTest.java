/*
 * Robolectric tests of the sign-in form on UserRegistration, run against an account registered
 * first on the test backend. A right password must store the user in preferences and open
 * MainActivity, while a wrong one or an empty field must toast a message.
 */
package app;

import com.rensavan.developers.earn.freefire.free.diamonds.activity.MainActivity;
import com.rensavan.developers.earn.freefire.free.diamonds.activity.UserRegistration;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class SignInTest extends AppTest {

    @Test
    public void signsInStoresTheUserAndOpensMain() throws Exception {
        // The client's request log must not hold the password
        StringBuilder log = new StringBuilder();
        // Collects every message logged through java.util.logging by OkHttpClient's logger during
        // the test.
        Handler handler = new Handler() {
            public void publish(LogRecord record) { log.append(record.getMessage()).append('\n'); }
            public void flush() {}
            public void close() {}
        };
        // Attached before register, so the registration request is logged as well as the login.
        Logger.getLogger(OkHttpClient.class.getName()).addHandler(handler);
        register("login@example.com", "pw", "P7", "Male");
        UserRegistration screen = Robolectric.buildActivity(UserRegistration.class).setup().get();
        screen.etEmail.setText("login@example.com");
        screen.etPwd.setText("pw");
        screen.btnLogin.performClick();
        waitFor(screen::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("login@example.com", app.util.AppUtils.getStringPref("emailId", null));
        assertEquals(true, app.util.AppUtils.prefs.getBoolean("status", false));
        Logger.getLogger(OkHttpClient.class.getName()).removeHandler(handler);
        // Both endpoint names must show up, proving requests were logged, while the field name
        // "pwd" must not.
        assertTrue(log.toString().contains("Regi.php") && log.toString().contains("Login.php"));
        assertFalse(log.toString().contains("pwd"));
    }

    @Test
    public void wrongPasswordShowsTheServerMessage() throws Exception {
        register("wrong@example.com", "pw", "P8", "Male");
        UserRegistration screen = Robolectric.buildActivity(UserRegistration.class).setup().get();
        screen.etEmail.setText("wrong@example.com");
        screen.etPwd.setText("nope");
        screen.btnLogin.performClick();
        // The wrong-password reply comes back asynchronously, so the test waits for the progress
        // dialog to close before reading the toast.
        waitFor(() -> !screen.progressDialog.isShowing());
        assertEquals("Invalid email or password", ShadowToast.getTextOfLatestToast());
        // An empty password is refused on the device, so its toast is read without waiting.
        screen.etPwd.setText("");
        screen.btnLogin.performClick();
        assertEquals("All fields are compulsory..!", ShadowToast.getTextOfLatestToast());
    }
}
