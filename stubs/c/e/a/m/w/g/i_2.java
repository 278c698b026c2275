// Stand-in for Glide's GIF options (short names as the app calls them)
package c.e.a.m.w.g;

public class i_2 {
    // Decode format option for animated images
    public static final String a = "gif decode format";
}
