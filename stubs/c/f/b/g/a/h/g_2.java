// Stand-in for Play core's queued complete-listener (short name as the app calls it)
package c.f.b.g.a.h;

import java.util.concurrent.Executor;

public final class g_2<T> {
    public final Executor a;
    public final a_2<T> b;

    public g_2(Executor executor, a_2<T> listener) {
        a = executor;
        b = listener;
    }

    void a(r<T> task) {
        a.execute(() -> b.a(task));
    }
}
