// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (short name)
package c.f.b.e.a.y;

import c.f.b.e.a.m;

public class b_2 {
    public void a(m loadAdError) {}

    public void b(Object ad) {}

    public void b(a_2 ad) { b((Object) ad); }
}
