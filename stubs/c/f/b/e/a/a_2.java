// Stand-in for Google Mobile Ads' AdError (short name)
package c.f.b.e.a;

public class a_2 {
    public final String b; // the message

    public a_2(String message) {
        b = message;
    }
}
