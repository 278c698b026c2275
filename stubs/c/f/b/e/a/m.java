// Stand-in for Google Mobile Ads' LoadAdError (short name)
package c.f.b.e.a;

public class m extends a_2 {
    public m(String message) {
        super(message);
    }
}
