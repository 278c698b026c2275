// Stand-in for Google Mobile Ads' video options wrapper (short name)
package c.f.b.e.h.a;

import c.f.b.e.a.s;

public class fr {
    public fr(s videoOptions) {
    }
}
