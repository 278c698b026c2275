// Stand-in for Google Mobile Ads' RewardedAdLoadCallback (short name)
package c.f.b.e.a.c0;

import c.f.b.e.a.m;

public class c_2 {
    public void a(m loadAdError) {}

    public void b(Object ad) {}

    public void b(b_2 ad) { b((Object) ad); }
}
