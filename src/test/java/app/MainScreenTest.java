/*
 * Robolectric tests of MainActivity for a signed-in user: the profile loaded from the server, the
 * side drawer and its items, the exit dialog, logout and the rate prompt. Most tests register the
 * user on the local backend server before opening the screen. The offline test only signs in and
 * then cuts the network. The rate prompt's state lives in the android_rate_pref_file preferences,
 * which the test seeds and reads directly.
 */
package app;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.rensavan.developers.earn.freefire.free.diamonds.R;
import com.rensavan.developers.earn.freefire.free.diamonds.activity.CategoryActivity;
import com.rensavan.developers.earn.freefire.free.diamonds.activity.MainActivity;
import com.rensavan.developers.earn.freefire.free.diamonds.activity.ReferActivity;
import com.rensavan.developers.earn.freefire.free.diamonds.activity.SplashActivity;
import com.rensavan.developers.earn.freefire.free.diamonds.activity.UserRegistration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class MainScreenTest extends AppTest {

    /**
     * Builds the player id from the gender, for example "PID-Male", so the test can wait for that
     * exact id to appear.
     */
    MainActivity open(String email, String gender) throws Exception {
        register(email, "pw", "PID-" + gender, gender);
        signedIn(email);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void showsTheProfileAndTheDrawerItemsOpenTheirScreens() throws Exception {
        MainActivity main = open("main@example.com", "Male");
        // The profile arrives asynchronously, so the test waits for the player id before checking
        // the avatar.
        waitFor(() -> main.playerIdText.getText().toString().equals("PID-Male"));
        // A Male profile shows the male avatar drawable.
        assertEquals(R.drawable.male_avatar, org.robolectric.Shadows.shadowOf(main.avatar.getDrawable()).getCreatedFromResId());

        main.drawerMenu.performClick();
        assertTrue(main.drawerLayout.isDrawerOpen(Gravity.START));
        // Opening the drawer scales the content view to 70 percent.
        assertEquals(0.7f, main.contentView.getScaleX(), 0.001f);
        // Choosing an item closes the drawer and starts the next screen; Wallet opens with type
        // "wallet".
        main.walletText.performClick();
        assertFalse(main.drawerLayout.isDrawerOpen(Gravity.START));
        assertEquals("wallet", nextStarted().getStringExtra("type"));
        main.wallpapersText.performClick();
        assertEquals(CategoryActivity.class.getName(), nextStarted().getComponent().getClassName());

        // No stored code: the server makes one, which is kept and shared
        main.referText.performClick();
        // With no stored code, the app gets one from the server and stores it as ref_code; the
        // test waits for that.
        waitFor(() -> app.util.AppUtils.getStringPref("ref_code", null) != null);
        Intent refer = nextStarted();
        assertEquals(ReferActivity.class.getName(), refer.getComponent().getClassName());
        assertEquals("refer", refer.getStringExtra("type"));
        main.shareText.performClick();
        // The share text contains the stored referral code.
        assertTrue(nextStarted().getStringExtra(Intent.EXTRA_TEXT).contains(app.util.AppUtils.getStringPref("ref_code", null)));

        // Rating hides its drawer item and credits the wallet, as the toast reports.
        main.rateText.performClick();
        assertEquals(View.GONE, main.rateText.getVisibility());
        assertEquals("Diamond credited to Wallet", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void femaleAvatarAndExitDialog() throws Exception {
        MainActivity main = open("exit@example.com", "Female");
        // Waits until some player id has loaded.
        waitFor(() -> main.playerIdText.getText().length() > 0);
        assertEquals(R.drawable.female_avatar, org.robolectric.Shadows.shadowOf(main.avatar.getDrawable()).getCreatedFromResId());
        main.drawerMenu.performClick();
        // The first back press only closes the open drawer.
        main.onBackPressed();
        assertFalse(main.drawerLayout.isDrawerOpen(Gravity.START));
        // Once the drawer is closed, back opens the exit dialog.
        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.exit_text), ((TextView) dialog.findViewById(R.id.title_text_points)).getText().toString());
        // Cancel keeps the activity open; the confirm button on a new dialog finishes it.
        dialog.findViewById(R.id.cancel_btn).performClick();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.add_btn).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void offlineBackStillAsksBeforeLeaving() {
        signedIn("offline@example.com");
        // With no active network, back must still show the exit dialog without the server.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        assertEquals(main.getString(R.string.exit_text),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title_text_points)).getText().toString());
    }

    @Test
    public void logoutForgetsTheUserSoTheLauncherShowsSignInAgain() throws Exception {
        MainActivity main = open("logout@example.com", "Male");
        // Stores a referral code that logout is expected to remove.
        app.util.AppUtils.putStringPref("ref_code", "REF1");
        main.logoutText.performClick();
        // Logout finishes MainActivity and opens UserRegistration.
        assertTrue(main.isFinishing());
        assertEquals(UserRegistration.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(app.util.AppUtils.getStringPref("ref_code", null));
        // A fresh splash screen also goes to UserRegistration, which shows the signed-in state was
        // cleared.
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(UserRegistration.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void ratePromptComesAtTheTenthLaunchAndNeverAgainOnceDeclined() throws Exception {
        register("rate@example.com", "pw", "P", "Male");
        signedIn("rate@example.com");
        android.content.SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("android_rate_pref_file", 0);
        // Seeds eight earlier launches, so the next two launches count as the ninth and tenth.
        prefs.edit().putInt("android_rate_launch_times", 8).commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        Robolectric.buildActivity(MainActivity.class).setup();
        // The tenth launch shows the prompt, with its neutral button hidden.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getVisibility());
        // Declining clears android_rate_is_agree_show_dialog, so a later launch shows nothing.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(prefs.getBoolean("android_rate_is_agree_show_dialog", true));
        // Forgets earlier dialogs so the next check sees only a new one.
        ShadowAlertDialog.reset();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Turning the flag back on brings the prompt back. Accepting opens a link whose data ends
        // in id= followed by the package name, and clears the flag again.
        prefs.edit().putBoolean("android_rate_is_agree_show_dialog", true).commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(nextStarted().getData().toString().endsWith("id=" + RuntimeEnvironment.getApplication().getPackageName()));
        assertFalse(prefs.getBoolean("android_rate_is_agree_show_dialog", true));
    }
}
