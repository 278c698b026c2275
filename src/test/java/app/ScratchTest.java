/*
 * Robolectric tests of ReferActivity's scratch cards, opened with a tier name, a yes/no chance
 * flag and today's scratch count. Each test sweeps a card with synthetic touches through scratch
 * and reads the outcome from the newest dialog via title. The tests check a credited win per tier,
 * a no-internet dialog that leaves the card usable, and a spent chance that credits nothing.
 */
package app;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.rensavan.developers.earn.freefire.free.diamonds.R;
import com.rensavan.developers.earn.freefire.free.diamonds.activity.ReferActivity;

import dev.skymansandy.scratchcardlayout.ui.ScratchCardLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ScratchTest extends AppTest {

    /**
     * The extras carry the tier name as "type", the chance flag as "val" and today's count as
     * "val1". setup() brings the activity to resumed, so its views can be looked up at once.
     */
    ReferActivity open(String type, String chance, String scratchedToday) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReferActivity.class)
                .putExtra("type", type).putExtra("val", chance).putExtra("val1", scratchedToday);
        return Robolectric.buildActivity(ReferActivity.class, intent).setup().get();
    }

    /** Scratches the whole card with one finger. */
    static void scratch(ScratchCardLayout card) {
        // One timestamp serves every event, and both loops use <= so the far edges are touched
        // too. A 16 by 8 card gets moves at x 0, 8 and 16 on rows 0 and 8, six in all, between a
        // down and an up at the corner.
        long t = SystemClock.uptimeMillis();
        card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 0, 0));
        for (int y = 0; y <= card.getHeight(); y += 8) {
            for (int x = 0; x <= card.getWidth(); x += 8) {
                card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y, 0));
            }
        }
        card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    /**
     * Throws NullPointerException when the dialog has no title_text_points view.
     */
    static String title(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.title_text_points)).getText().toString();
    }

    @Test
    public void eachTierCreditsTheDiamondsItsCardShows() throws Exception {
        // Each row holds the tier name, the count the limit text must end with, then the ids of
        // the limit text, the scratch layout and the won-amount text. The ids are kept as strings
        // and parsed back, and Gold and Silver share one set of views.
        String[][] tiers = {
                {"Gold Scratch", "3", "" + R.id.limit_text, "" + R.id.scratch_view_layout, "" + R.id.textView_points_show},
                {"Silver Scratch", "6", "" + R.id.limit_text, "" + R.id.scratch_view_layout, "" + R.id.textView_points_show},
                {"Platinum Scratch", "1", "" + R.id.limit_text_platinum, "" + R.id.scratch_view_layout_platinum,
                        "" + R.id.textView_points_show_platinum}};
        for (String[] tier : tiers) {
            String email = tier[0].replace(' ', '.') + "@example.com";
            register(email, "pw", "P", "Male");
            signedIn(email);
            ReferActivity screen = open(tier[0], "yes", "0");
            TextView limit = screen.findViewById(Integer.parseInt(tier[2]));
            assertTrue(limit.getText().toString().endsWith("= " + tier[1]));
            scratch(screen.findViewById(Integer.parseInt(tier[3])));
            // The amount is read only after the sweep, and the balance must then equal it exactly.
            String won = ((TextView) screen.findViewById(Integer.parseInt(tier[4]))).getText().toString();
            waitFor(() -> {
                try {
                    return balance(email).equals(won);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
            Dialog dialog = ShadowDialog.getLatestDialog();
            // A won text of "0" picks the better_luck title, and any other amount picks you_won.
            assertEquals(screen.getString(won.equals("0") ? R.string.better_luck : R.string.you_won), title(dialog));
            dialog.findViewById(R.id.add_btn).performClick();
            assertTrue(!dialog.isShowing());
        }
    }

    @Test
    public void offlineScratchShowsTheNoInternetDialogAndTheCardCanBeScratchedAgain() {
        int[] cards = {R.id.scratch_view_layout, R.id.scratch_view_layout, R.id.scratch_view_layout_platinum};
        String[] tiers = {"Gold Scratch", "Silver Scratch", "Platinum Scratch"};
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Kept so the connection can be restored between the two sweeps of each card.
        NetworkInfo online = cm.getActiveNetworkInfo();
        signedIn("offline@example.com");
        for (int i = 0; i < tiers.length; i++) {
            ReferActivity screen = open(tiers[i], "yes", "0");
            ScratchCardLayout card = screen.findViewById(cards[i]);
            // Cut only after the screen is open, so just the sweep runs offline.
            shadowOf(cm).setActiveNetworkInfo(null);
            scratch(card);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals(screen.getString(R.string.no_internet_connection), title(dialog));
            dialog.findViewById(R.id.add_btn).performClick();
            shadowOf(cm).setActiveNetworkInfo(online);
            scratch(card);
            // A second, separate dialog shows the same card reacted again once back online.
            assertNotSame(dialog, ShadowDialog.getLatestDialog());
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
        }
    }

    @Test
    public void noChanceLeftTodayShowsChanceOverAndCreditsNothing() throws Exception {
        register("over@example.com", "pw", "P", "Male");
        signedIn("over@example.com");
        // "no" with three already scratched leaves no chance, so the limit text must end with "=
        // 0".
        ReferActivity screen = open("Gold Scratch", "no", "3");
        assertTrue(((TextView) screen.findViewById(R.id.limit_text)).getText().toString().endsWith("= 0"));
        scratch(screen.findViewById(R.id.scratch_view_layout));
        assertEquals("Better luck next time..", ((TextView) screen.findViewById(R.id.tvGMsg)).getText().toString());
        assertEquals(screen.getString(R.string.today_chance_over), title(ShadowDialog.getLatestDialog()));
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.points).getVisibility());
        // A fixed pause gives any background credit time to land before the balance is read.
        Thread.sleep(200);
        assertEquals("0", balance("over@example.com"));
    }
}
