// Stand-in for Google Mobile Ads' FullScreenContentCallback (short name)
package c.f.b.e.a;

public class l {
    public void a() {} // dismissed

    public void b(a_2 adError) {} // failed to show

    public void c() {} // impression

    public void d() {} // shown
}
