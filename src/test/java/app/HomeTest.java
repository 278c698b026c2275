/*
 * Robolectric tests of the home screen's buttons against the local backend server, each with a
 * freshly registered and signed-in user. They follow the daily check-in through the server wallet
 * and the PointsService toast. They check that the tier buttons open ReferActivity with the day's
 * scratch count, and that the buttons show the no-internet messages when the network is off.
 */
package app;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import app.service.PointsService;

import com.rensavan.developers.earn.freefire.free.diamonds.R;
import com.rensavan.developers.earn.freefire.free.diamonds.activity.MainActivity;
import com.rensavan.developers.earn.freefire.free.diamonds.activity.ReferActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class HomeTest extends AppTest {

    /**
     * Registers on the server first and then signs in locally, so MainActivity starts with a known
     * user.
     */
    MainActivity open(String email) throws Exception {
        register(email, "pw", "P", "Male");
        signedIn(email);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void dailyCheckInCreditsTheWalletOnceADay() throws Exception {
        MainActivity main = open("daily@example.com");
        main.findViewById(R.id.daily_check_in).performClick();
        // Polls the server until the check-in credit of 10 appears in the wallet. The call is
        // wrapped because the supplier cannot throw checked exceptions.
        waitFor(() -> {
            try {
                return balance("daily@example.com").equals("10");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        // The wallet update started PointsService with the new total in "points"; running the
        // service should show the toast.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("10", service.getStringExtra("points"));
        Robolectric.buildService(PointsService.class, service).create().startCommand(0, 1);
        assertEquals("Your points: 10", ShadowToast.getTextOfLatestToast());

        // A second click on the same day is refused with a toast.
        main.findViewById(R.id.daily_check_in).performClick();
        assertEquals("Today's check-in is done, come back tomorrow", ShadowToast.getTextOfLatestToast());
        // Waits briefly so that any extra credit would reach the server before the balance is read
        // again.
        Thread.sleep(200);
        assertEquals("10", balance("daily@example.com"));
    }

    @Test
    public void aTierOpensItsScratchScreenWithTodaysCount() throws Exception {
        MainActivity main = open("tier@example.com");
        main.findViewById(R.id.gold_card).performClick();
        // Waits until the asynchronous count request starts the next activity.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent gold = nextStarted();
        assertEquals(ReferActivity.class.getName(), gold.getComponent().getClassName());
        assertEquals("Gold Scratch", gold.getStringExtra("type"));
        // A new user has scratched no gold cards, so one is left: val is "yes" and the count is
        // "0".
        assertEquals("yes", gold.getStringExtra("val"));
        assertEquals("0", gold.getStringExtra("val1"));

        // Platinum gives one card a day: once scratched, none is left today
        String today = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
        // Records one platinum scratch on the server under today's date, in the same dd/MM/yyyy
        // form the app sends.
        api().manageScratch("tier@example.com", "platinum", 1, today).execute();
        main.findViewById(R.id.platinum_card).performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent platinum = nextStarted();
        assertEquals("Platinum Scratch", platinum.getStringExtra("type"));
        // One scratch against the platinum limit of one gives val "no" and count "1".
        assertEquals("no", platinum.getStringExtra("val"));
        assertEquals("1", platinum.getStringExtra("val1"));
    }

    @Test
    public void offlineTheHomeButtonsSayTheInternetIsOff() throws Exception {
        MainActivity main = open("homeoff@example.com");
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Clearing the active network makes the app's connectivity check report no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
        String noInternet = main.getString(R.string.no_internet_connection);
        main.findViewById(R.id.silver_card).performClick();
        // The tier button reports being offline as a toast.
        assertEquals(noInternet, ShadowToast.getTextOfLatestToast());
        main.findViewById(R.id.daily_check_in).performClick();
        // The check-in button shows the same text in a dialog's title instead.
        assertEquals(noInternet, ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title_text_points)).getText().toString());
    }
}
