// Stand-in for Google Mobile Ads' VideoOptions (short name)
package c.f.b.e.a;

public class s {
    public final boolean a; // start muted

    public s(a_2 builder) {
        a = builder.a;
    }

    public static class a_2 {
        public boolean a;
    }
}
