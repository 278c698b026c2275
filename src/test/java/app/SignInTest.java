package app;

import com.rensavan.developers.earn.freefire.free.diamonds.activity.MainActivity;
import com.rensavan.developers.earn.freefire.free.diamonds.activity.UserRegistration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

public class SignInTest extends AppTest {

    @Test
    public void signsInStoresTheUserAndOpensMain() throws Exception {
        register("login@example.com", "pw", "P7", "Male");
        UserRegistration screen = Robolectric.buildActivity(UserRegistration.class).setup().get();
        screen.etEmail.setText("login@example.com");
        screen.etPwd.setText("pw");
        screen.btnLogin.performClick();
        waitFor(screen::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("login@example.com", app.util.AppUtils.getStringPref("emailId", null));
        assertEquals(true, app.util.AppUtils.prefs.getBoolean("status", false));
    }

    @Test
    public void wrongPasswordShowsTheServerMessage() throws Exception {
        register("wrong@example.com", "pw", "P8", "Male");
        UserRegistration screen = Robolectric.buildActivity(UserRegistration.class).setup().get();
        screen.etEmail.setText("wrong@example.com");
        screen.etPwd.setText("nope");
        screen.btnLogin.performClick();
        waitFor(() -> !screen.progressDialog.isShowing());
        assertEquals("Invalid email or password", ShadowToast.getTextOfLatestToast());
        screen.etPwd.setText("");
        screen.btnLogin.performClick();
        assertEquals("All fields are compulsory..!", ShadowToast.getTextOfLatestToast());
    }
}
