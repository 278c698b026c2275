/*
 * Robolectric test of the referral screen against the local backend server. It checks that
 * addReferral returns the same code on repeat calls. It also checks that ReferActivity with type
 * "refer" shows the stored code under its INVITE & EARN title, and that the invite button shares
 * that code.
 */
package app;

import android.content.Intent;
import android.widget.TextView;

import com.rensavan.developers.earn.freefire.free.diamonds.R;
import com.rensavan.developers.earn.freefire.free.diamonds.activity.ReferActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ReferTest extends AppTest {

    @Test
    public void showsAndSharesTheReferralCodeFromTheServer() throws Exception {
        register("refer@example.com", "pw", "P", "Male");
        String code = api().addReferral("refer@example.com").execute().body().message;
        // Asking twice returns the same code, so each user keeps one referral code.
        assertEquals(code, api().addReferral("refer@example.com").execute().body().message);
        signedIn("refer@example.com");
        app.util.AppUtils.putStringPref("ref_code", code);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReferActivity.class).putExtra("type", "refer");
        ReferActivity screen = Robolectric.buildActivity(ReferActivity.class, intent).setup().get();
        assertEquals("INVITE & EARN", screen.titleView.getText().toString());
        assertEquals(code, ((TextView) screen.findViewById(R.id.tvRefCode)).getText().toString());
        screen.findViewById(R.id.txtinvite).performClick();
        Intent share = nextStarted();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text begins with the code set between quote marks and spaces.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("' " + code + " '"));
    }
}
