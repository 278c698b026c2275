// Stand-in for Glide's bitmap downsampler options (short names as the app calls them)
package c.e.a.m.w.c;

public class m {
    // Decode format option for bitmaps
    public static final String a = "decode format";
}
