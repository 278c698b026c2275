// Stand-in for Play core's task complete-listener (short name as the app calls it)
package c.f.b.g.a.h;

public interface a_2<T> {
    void a(r<T> task);
}
