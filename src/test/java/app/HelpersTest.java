/*
 * Robolectric tests of small helpers: the lockable scroll view, the language lookup, and the
 * image-header, size and URI utilities in app.util.AppUtils. The image tests use fake
 * ImageHeaderParser instances from parser. This lets them check the order in which the helpers
 * search and what they fall back to, without any real image data.
 */
package app;

import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;

import app.language.LanguageManager;
import app.util.AppUtils;

import c.e.a.m.u.c0.b_2;
import c.j.e3;
import c.j.q2;
import c.j.s3;

import com.bumptech.glide.load.ImageHeaderParser;
import com.rensavan.developers.earn.freefire.free.diamonds.customView.LockableScrollView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class HelpersTest extends AppTest {

    @Test
    public void aLockedScrollViewLeavesTouchesToItsChildren() {
        LockableScrollView scroll = new LockableScrollView(RuntimeEnvironment.getApplication(), null);
        scroll.addView(new android.view.View(RuntimeEnvironment.getApplication()));
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0);
        // When locked, the view neither intercepts nor consumes a down event, so the event stays
        // with its child.
        scroll.setScrollingEnabled(false);
        assertFalse(scroll.onInterceptTouchEvent(down));
        assertFalse(scroll.onTouchEvent(down));
        scroll.setScrollingEnabled(true);
        // When unlocked, the scroll view consumes the same event.
        assertTrue(scroll.onTouchEvent(down));
    }

    @Test
    public void languageIsTheStoredOsLanguageElseTheDevices() {
        e3.B(RuntimeEnvironment.getApplication());
        // With nothing stored, the answer is the device locale's language.
        assertEquals(Locale.getDefault().getLanguage(), new LanguageManager(new q2()).getLanguage());
        // Once "hi" is stored under PREFS_OS_LANGUAGE in the s3.a preference file, the stored
        // value is returned instead.
        RuntimeEnvironment.getApplication().getSharedPreferences(s3.a, 0).edit().putString("PREFS_OS_LANGUAGE", "hi").commit();
        assertEquals("hi", new LanguageManager(new q2()).getLanguage());
    }

    /** A parser that knows one type and orientation, or nothing. */
    static ImageHeaderParser parser(ImageHeaderParser.ImageType type, int orientation) {
        // Ignores the stream and returns fixed answers, so only the helper's loop over parsers is
        // tested.
        return new ImageHeaderParser() {
            public ImageType getType(InputStream is) {
                return type;
            }

            public int getOrientation(InputStream is, b_2 pool) {
                return orientation;
            }
        };
    }

    @Test
    public void imageHeaderAndSizeHelpers() throws Exception {
        b_2 pool = new b_2();
        // A stream that reports no mark support; the helpers still reach the second parser through
        // it.
        InputStream plain = new FilterInputStream(new ByteArrayInputStream(new byte[8])) {
            public boolean markSupported() {
                return false;
            }
        };
        ImageHeaderParser unknown = parser(ImageHeaderParser.ImageType.UNKNOWN, -1);
        ImageHeaderParser png = parser(ImageHeaderParser.ImageType.PNG, 6);
        // The first parser answers UNKNOWN, so the search goes on to the second, which returns
        // PNG.
        assertEquals(ImageHeaderParser.ImageType.PNG, AppUtils.getImageType(Arrays.asList(unknown, png), plain, pool));
        // A null stream gives UNKNOWN, even with a parser that would answer PNG.
        assertEquals(ImageHeaderParser.ImageType.UNKNOWN, AppUtils.getImageType(Arrays.asList(png), null, pool));
        // The first parser's -1 is passed over, and the second parser's 6 is returned.
        assertEquals(6, AppUtils.getOrientation(Arrays.asList(unknown, png), plain, pool));
        // With no parsers at all the result is -1.
        assertEquals(-1, AppUtils.getOrientation(Collections.emptyList(), new ByteArrayInputStream(new byte[8]), pool));

        // 512 by 384 is accepted; a width of 513, or the minimum int, is rejected.
        assertTrue(AppUtils.isValidSize(512, 384));
        assertFalse(AppUtils.isValidSize(513, 10));
        assertFalse(AppUtils.isValidSize(Integer.MIN_VALUE, 10));
        // Only content URIs under the media authority count as MediaStore URIs.
        assertTrue(AppUtils.isMediaStoreUri(Uri.parse("content://media/external/images/1")));
        assertFalse(AppUtils.isMediaStoreUri(Uri.parse("content://other/1")));
    }
}
