/*
 * Static helpers: one shared SharedPreferences with get and put wrappers, and image-header checks
 * that ask a list of Glide ImageHeaderParser objects in turn. initPrefs must run before any get or
 * put, because those read prefs directly. The stream methods mark the stream and return the first
 * parser answer other than unknown. A null stream gives -1 or UNKNOWN.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import c.e.a.m.f_2;
import c.e.a.m.i_2;
import c.e.a.m.k;
import c.e.a.m.l;
import c.e.a.m.u.c0.b_2;
import c.e.a.m.w.c.w;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class AppUtils {

    /**
     * Set once by initPrefs and shared by the accessors here and by LoginCallback, which edits it
     * directly.
     */
    public static SharedPreferences prefs;

    /**
     * Throws IllegalArgumentException with the given message when condition is false. Otherwise it
     * returns without effect.
     */
    public static void checkArgument(boolean condition, String message) {
        if (!condition) throw new IllegalArgumentException(message);
    }


    public static int getOrientation(List<ImageHeaderParser> parsers, InputStream stream, b_2 pool)
            throws IOException {
        if (stream == null) {
            return -1;
        }
        // A stream without mark support is wrapped in w, built with the pool, before mark is
        // called.
        if (!stream.markSupported()) {
            stream = new w(stream, pool);
        }
        // Allow up to 5 MB to be read and rewound while the parsers look at the header
        stream.mark(0x500000);
        return AppUtils.getOrientationFromParser(parsers, new i_2(stream, pool));
    }

    /**
     * Asks each parser in list order through reader.a and returns the first result other than -1.
     * An empty list, or -1 from every parser, gives -1.
     */
    public static int getOrientationFromParser(List<ImageHeaderParser> parsers, k reader)
            throws IOException {
        int size = parsers.size();
        for (int index = 0; index < size; index++) {
            int orientation = reader.a(parsers.get(index));
            if (orientation == -1) {
                continue;
            }
            return orientation;
        }

        return -1;
    }

    public static ImageHeaderParser.ImageType getImageType(List<ImageHeaderParser> parsers, InputStream stream, b_2 pool)
            throws IOException {
        ImageHeaderParser.ImageType type;
        if (stream == null) {
            type = ImageHeaderParser.ImageType.UNKNOWN;
        } else {
            if (!stream.markSupported()) {
                stream = new w(stream, pool);
            }
            // Same 5 MB mark limit as getOrientation.
            stream.mark(0x500000);
            type = AppUtils.getImageTypeFromParser(parsers, new f_2(stream));
        }

        return type;
    }



    /**
     * Same first-answer rule as getOrientationFromParser, with UNKNOWN in place of -1.
     */
    public static ImageHeaderParser.ImageType getImageTypeFromParser(List<ImageHeaderParser> parsers, l reader)
            throws IOException {
        int size = parsers.size();
        for (int index = 0; index < size; index++) {
            ImageHeaderParser.ImageType type = reader.a(parsers.get(index));
            if (type == ImageHeaderParser.ImageType.UNKNOWN) {
                continue;
            }
            return type;
        }

        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static void initPrefs(Context context) {
        // Only the first call opens the preferences. Later calls keep that instance, whatever
        // context they pass. The file is named after the package and opened in private mode.
        if (prefs == null) {

            prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        }
    }

    public static boolean isMediaStoreUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }




    public static boolean isValidSize(final int width, final int height) {

        // Accepts up to 512 by 384 inclusive and rejects Integer.MIN_VALUE in either dimension.
        // Example: 512x384 passes, while 513x100 and 100x385 fail.
        return !(width == Integer.MIN_VALUE || height == Integer.MIN_VALUE || width > 512 || height > 384);

    }
    public static Integer getIntPref(String Pref, int DefaultValue) {
        return prefs.getInt(Pref, DefaultValue);
    }

    public static String getStringPref(String Pref, String DefaultValue) {
        return prefs.getString(Pref, DefaultValue);
    }

    public static void putIntPref(String key, Integer val) {
        // commit writes synchronously. val is unboxed, so it must not be null.
        prefs.edit().putInt(key, val).commit();
    }

    public static void putStringPref(String Pref, String Value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(Pref, Value);
        editor.commit();

    }
}
