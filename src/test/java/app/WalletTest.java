/*
 * Robolectric tests of WalletFragment, opened through ReferActivity with type "wallet". A valid
 * redeem must lower the server balance and appear in ClaimHistoryActivity, and bad amounts or
 * emails must be refused. With no stored email, both screens must still open. open seeds a new
 * account with a set balance and waits until the fragment shows it.
 */
package app;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rensavan.developers.earn.freefire.free.diamonds.R;
import com.rensavan.developers.earn.freefire.free.diamonds.activity.ClaimHistoryActivity;
import com.rensavan.developers.earn.freefire.free.diamonds.activity.MainActivity;
import com.rensavan.developers.earn.freefire.free.diamonds.activity.ReferActivity;

import app.scratch.ui.WalletFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class WalletTest extends AppTest {

    WalletFragment open(String email, int diamonds) throws Exception {
        register(email, "pw", "P-" + diamonds, "Male");
        // updateWallet sets the starting balance on the server before sign-in, so the fragment
        // loads that amount.
        api().updateWallet(email, diamonds).execute();
        signedIn(email);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReferActivity.class).putExtra("type", "wallet");
        ReferActivity screen = Robolectric.buildActivity(ReferActivity.class, intent).setup().get();
        WalletFragment wallet = (WalletFragment) screen.currentFragment;
        // Waits until the loaded balance is shown, so redeem calls never run ahead of the load.
        waitFor(() -> wallet.pointsText.getText().toString().equals("" + diamonds));
        return wallet;
    }

    /**
     * Returns the newest toast, which is the answer only for refusals made on the device.
     */
    String redeem(WalletFragment wallet, String email, String amount) {
        wallet.emailEdit.setText(email);
        wallet.pointsEdit.setText(amount);
        wallet.redeemButton.performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void redeemsAClaimThatIsThenInTheHistory() throws Exception {
        WalletFragment wallet = open("redeem@example.com", 3500);
        redeem(wallet, "redeem@example.com", "3000");
        waitFor(() -> "You redeem diamonds successfully".equals(ShadowToast.getTextOfLatestToast()));
        // 3500 minus the 3000 redeemed leaves "500".
        assertEquals("500", balance("redeem@example.com"));

        ClaimHistoryActivity history = Robolectric.buildActivity(ClaimHistoryActivity.class).setup().get();
        // Waits for exactly one claim and at least one winner before reading rows.
        waitFor(() -> history.historyItems.size() == 1 && history.winnerItems.size() > 0);
        View row = history.historyList.getChildAt(0);
        assertEquals("3000", ((TextView) row.findViewById(R.id.tvAmt)).getText().toString());
        RecyclerView winners = history.winnerList;
        assertEquals("1", ((TextView) winners.getChildAt(0).findViewById(R.id.tvNum)).getText().toString());
    }

    @Test
    public void withNoStoredEmailTheWalletAndHistoryStillOpen() {
        // Preferences are set up, but no user is signed in, so no email is stored.
        app.util.AppUtils.initPrefs(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReferActivity.class).putExtra("type", "wallet");
        ReferActivity screen = Robolectric.buildActivity(ReferActivity.class, intent).setup().get();
        assertEquals("0", ((WalletFragment) screen.currentFragment).pointsText.getText().toString());
        ClaimHistoryActivity history = Robolectric.buildActivity(ClaimHistoryActivity.class).setup().get();
        assertEquals(0, history.historyItems.size());
    }

    @Test
    public void refusals() throws Exception {
        WalletFragment wallet = open("refuse@example.com", 3200);
        // An email other than the signed-in one is refused.
        assertEquals("Invalid email-Id", redeem(wallet, "other@example.com", "3000"));
        assertEquals("Enter values..", redeem(wallet, "refuse@example.com", ""));
        assertEquals("Wrong value..", redeem(wallet, "refuse@example.com", "0"));
        // An amount of eleven nines gets the same refusal as zero.
        assertEquals("Wrong value..", redeem(wallet, "refuse@example.com", "99999999999"));
        // 4000 is over the 3200 balance, so the server refuses the claim and the balance stays
        // put.
        redeem(wallet, "refuse@example.com", "4000");
        waitFor(() -> "Claim failded..".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("3200", balance("refuse@example.com"));

        WalletFragment poor = open("poor@example.com", 2999);
        // Below the 3000 minimum, the fragment toasts, starts MainActivity and finishes its
        // activity.
        assertEquals("Minimum Redeem 3000 Diamond", redeem(poor, "poor@example.com", "2999"));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(poor.getActivity().isFinishing());
    }
}
