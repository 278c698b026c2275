package app;

import android.content.Intent;

import com.rensavan.developers.earn.freefire.free.diamonds.activity.MainActivity;
import com.rensavan.developers.earn.freefire.free.diamonds.activity.SplashActivity;
import com.rensavan.developers.earn.freefire.free.diamonds.activity.UserRegistration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;

public class SplashTest extends AppTest {

    @Test
    public void newUserGoesToRegistration() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(UserRegistration.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void signedInUserGoesToMainAfterTheInterstitialAttempt() throws Exception {
        signedIn("splash@example.com");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        waitFor(() -> splash.isFinishing());
        Intent next = nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
