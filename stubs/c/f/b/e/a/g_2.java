// Stand-in for Google Mobile Ads' AdSize (short name)
package c.f.b.e.a;

public class g_2 {
    public static final g_2 i = new g_2(0, 0); // the invalid size

    public final int width, height; // in dp
    public boolean n; // set for an inline adaptive size

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
