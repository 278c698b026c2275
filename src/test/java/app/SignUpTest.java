/*
 * Robolectric tests of the sign-up form of UserRegistration. A full, valid form must register the
 * user on the test backend and return to the sign-in layout, while bad input or no network must be
 * refused with a toast.
 */
package app;

import android.net.ConnectivityManager;
import android.os.Build;
import android.view.View;
import android.widget.RadioButton;

import app.api.APIInterface;

import com.rensavan.developers.earn.freefire.free.diamonds.R;
import com.rensavan.developers.earn.freefire.free.diamonds.activity.UserRegistration;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SignUpTest extends AppTest {
    UserRegistration screen;

    /**
     * Runs before each test, so each gets a fresh activity with the sign-up layout already shown
     * by the btnSignUp click.
     */
    @Before
    public void openSignUp() {
        screen = Robolectric.buildActivity(UserRegistration.class).setup().get();
        screen.findViewById(R.id.btnSignUp).performClick();
    }

    void fill(String email, String password, String confirm, String playerId, String mobile) {
        screen.etEmailId.setText(email);
        screen.etPassword.setText(password);
        screen.etCPassword.setText(confirm);
        screen.etPlayerId.setText(playerId);
        screen.etMono.setText(mobile);
    }

    /**
     * Returns the newest toast, which is the form's answer only for checks made before any network
     * call.
     */
    String submit() {
        screen.btnRegister.performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void registersTheUserOnTheServerAndReturnsToSignIn() throws Exception {
        assertEquals(View.VISIBLE, screen.layoutSignUp.getVisibility());
        fill("new@example.com", "secret", "secret", "P100", "5550100");
        ((RadioButton) screen.radio_group.getChildAt(1)).setChecked(true);
        // The version key names the device's own SDK, not the newest one
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.UPSIDE_DOWN_CAKE);
        // The finally block sets SDK_INT to VANILLA_ICE_CREAM even if submit throws, so the faked
        // level does not carry into later tests.
        try {
            submit();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.VANILLA_ICE_CREAM);
        }
        // The recorded key is the constant's name for the level in force at submit time.
        assertEquals("UPSIDE_DOWN_CAKE", screen.sdkReleaseKey);
        waitFor(() -> screen.layoutSignIn.getVisibility() == View.VISIBLE);
        assertEquals("Registration successfull..", ShadowToast.getTextOfLatestToast());
        // Queries the backend directly to confirm the password, player id and gender were stored.
        APIInterface api = api();
        assertTrue(api.login("new@example.com", "secret").execute().body().status);
        assertEquals("P100", api.getUserData("new@example.com").execute().body().players.get(0).playerId);
        assertEquals("Female", api.getUserData("new@example.com").execute().body().players.get(0).gender);
    }

    @Test
    public void formChecks() {
        fill("", "secret", "secret", "P1", "1");
        assertEquals("All fields are compulsory..!", submit());
        fill("not-an-email", "secret", "secret", "P1", "1");
        assertEquals("Improper Email-Id..", submit());
        fill("form@example.com", "secret", "other", "P1", "1");
        assertEquals("Password and Confirm password field not same..", submit());
        fill("form@example.com", "secret", "secret", "P1", "1");
        assertEquals("Select gender..", submit());
    }

    @Test
    public void offlineSendsNothing() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network is how Robolectric models being offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        fill("off@example.com", "secret", "secret", "P1", "1");
        assertEquals("Internet is off..", submit());
    }
}
