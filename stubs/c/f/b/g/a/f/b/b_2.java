// Stand-in for Play in-app review's exception for a failed review flow (short name as the app calls it)
package c.f.b.g.a.f.b;

public class b_2 extends RuntimeException {
    public b_2() {
        super("Review flow failed");
    }
}
