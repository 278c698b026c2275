/*
 * Robolectric tests of the wallpaper screens against the test backend. CategoryActivity opens
 * WallPapersActivity for a category, whose item opens FullDisplayActivity; that screen caches the
 * image, shares it for set-as through a content URI and queues a system download. A second test
 * points the wallpapers.url system property at a missing file to check the error path.
 */
package app;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.rensavan.developers.earn.freefire.free.diamonds.R;
import com.rensavan.developers.earn.freefire.free.diamonds.activity.CategoryActivity;
import com.rensavan.developers.earn.freefire.free.diamonds.activity.FullDisplayActivity;
import com.rensavan.developers.earn.freefire.free.diamonds.activity.WallPapersActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WallpapersTest extends AppTest {

    @Test
    public void categoriesWallpapersAndTheFullViewWithDownloadAndSetAs() throws Exception {
        CategoryActivity categories = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        // The null check lets the wait begin before the list view exists.
        waitFor(() -> categories.recyclerView != null && categories.recyclerView.getChildCount() == 2);
        categories.recyclerView.getChildAt(1).performClick();
        Intent category = nextStarted();
        assertEquals("Abstract", category.getStringExtra("catName"));

        WallPapersActivity wallpapers = Robolectric.buildActivity(WallPapersActivity.class, category).setup().get();
        RecyclerView list = wallpapers.recyclerView;
        // Checked without waiting, so the list is expected to be filled by setup.
        assertEquals(2, list.getChildCount());
        list.getChildAt(1).performClick();
        Intent full = nextStarted();
        assertEquals(server.baseUrl() + "wp_4.png", full.getStringExtra("url"));

        // Granted before the activity opens, so the download runs without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FullDisplayActivity display = Robolectric.buildActivity(FullDisplayActivity.class, full).setup().get();
        // The test waits for downloadPending, and then the cached file must be non-empty.
        waitFor(() -> display.downloadPending);
        assertTrue(display.cacheFile.length() > 0);
        display.wallpaperButton.performClick();
        Intent chooser = nextStarted();
        Intent setAs = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_ATTACH_DATA, setAs.getAction());
        assertTrue((chooser.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The expected URI is the authority "<package>.provider" followed by the file's absolute
        // path, as FileProvider.PathStrategy.b returns it.
        assertEquals(Uri.parse("content://" + display.getPackageName() + ".provider" + display.cacheFile.getAbsolutePath()), setAs.getData());

        display.downloadButton.performClick();
        DownloadManager downloads = display.getSystemService(DownloadManager.class);
        // The download button queues exactly one request for the wallpaper's own URL.
        assertEquals(1, shadowOf(downloads).getRequestCount());
        assertEquals(Uri.parse(server.baseUrl() + "wp_4.png"), shadowOf(shadowOf(downloads).getRequest(0)).getUri());
    }

    @Test
    public void aFailedLoadShowsTheErrorOverAnEmptyList() throws Exception {
        // Saved and restored in finally, so later tests load the normal list.
        String url = System.getProperty("wallpapers.url");
        System.setProperty("wallpapers.url", server.baseUrl() + "missing.json");
        try {
            CategoryActivity categories = Robolectric.buildActivity(CategoryActivity.class).setup().get();
            waitFor(() -> categories.recyclerView != null);
            assertEquals(0, categories.recyclerView.getChildCount());
            assertEquals(categories.getString(R.string.error_text), ShadowToast.getTextOfLatestToast());
        } finally {
            System.setProperty("wallpapers.url", url);
        }
    }
}
