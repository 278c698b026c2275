/*
 * Robolectric tests of the ad helpers. Before loading ads they set the static MobileAds.fill,
 * which is reset to 0 after each test. They check the adaptive banner size, and that interstitial
 * and rewarded ads complete and raise AdCounters.showCount. They also check that a native ad is
 * inflated into its container and that the splash screen moves on to MainActivity.
 */
package app;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ads.AdCounters;
import app.ads.AdManager;

import c.f.b.e.a.g_2;

import com.google.android.gms.ads.MobileAds;
import com.rensavan.developers.earn.freefire.free.diamonds.R;
import com.rensavan.developers.earn.freefire.free.diamonds.activity.MainActivity;
import com.rensavan.developers.earn.freefire.free.diamonds.activity.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AdsTest extends AppTest {
    /**
     * Counts completion callbacks across the steps of one test; each step waits for the next
     * value.
     */
    int completed;

    @After
    public void noFill() {
        // Resets the static fill so that a later test starts with no ad fill.
        MobileAds.fill = 0;
    }

    Activity activity() {
        // Sets up the preferences before the returned activity is built, because the rewarded path
        // is checked against the stored showVideoAd count.
        app.util.AppUtils.initPrefs(Robolectric.buildActivity(Activity.class).get());
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void bannerIsAsWideAsThePhoneAndFiftyHigh() {
        g_2 size = AdManager.AdHelper.getAdaptiveBannerSize(activity(), new View(activity()));
        // On Robolectric's default screen the adaptive banner is 320 wide and 50 high.
        assertEquals(320, size.width);
        assertEquals(50, size.height);
        assertTrue(size.n);
    }

    @Test
    @Config(qualifiers = "w800dp-h1280dp")
    public void bannerHeightIsCappedAtNinetyOnWideScreens() {
        // On an 800dp-wide screen the banner height stops at 90.
        assertEquals(90, AdManager.AdHelper.getAdaptiveBannerSize(activity(), new View(activity())).height);
    }

    @Test
    public void shownInterstitialAndRewardedAdsCountAndComplete() throws Exception {
        Activity activity = activity();
        int shown = AdCounters.showCount;
        // Provides a fill for each of the two ads shown next.
        MobileAds.fill = 2;
        AdManager.AdHelper.showInterstitialAd(activity, () -> completed++);
        waitFor(() -> completed == 1);
        AdManager.AdHelper.showRewardedAd(activity, () -> completed++);
        waitFor(() -> completed == 2);
        // The thank-you toast shows that the rewarded ad's reward path ran.
        assertEquals("Thank you for watching", ShadowToast.getTextOfLatestToast());
        // Only the two filled ads raise showCount.
        assertEquals(shown + 2, AdCounters.showCount);
        assertEquals(AdCounters.clickCount, (int) app.util.AppUtils.getIntPref("showVideoAd", 0));

        // Without a fill the rewarded and interstitial paths still complete
        AdManager.AdHelper.showRewardedAd(activity, () -> completed++);
        // With the fill used up, both kinds of call still run their callback, so the caller is not
        // left waiting.
        waitFor(() -> completed == 3);
        AdManager.AdHelper.showInterstitialAd(activity, () -> completed++);
        waitFor(() -> completed == 4);
    }

    @Test
    public void aNativeAdFillsItsContainer() throws Exception {
        Activity activity = activity();
        FrameLayout container = new FrameLayout(activity);
        MobileAds.fill = 1;
        AdManager.AdHelper.loadNativeAd(activity, R.layout.ad_admob_native_medium, container, false);
        // The native ad view is added once the ad loads, and its headline is the ad's "Headline".
        waitFor(() -> container.getChildCount() == 1);
        assertEquals("Headline", ((TextView) container.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals(View.VISIBLE, container.getVisibility());
    }

    @Test
    public void aShownSplashAdLeadsToMain() throws Exception {
        signedIn("ad@example.com");
        MobileAds.fill = 1;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the main looper by 3000 ms so delayed splash work can run before the test waits
        // for the splash to finish.
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        waitFor(splash::isFinishing);
        // With a signed-in user, the splash screen goes on to MainActivity.
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
