// Stand-in for Google Mobile Ads' AdListener (short name)
package c.f.b.e.a;

public class d_2 {
    public void c(m loadAdError) {} // failed to load

    public void d() {} // impression

    public void e() {} // loaded
}
