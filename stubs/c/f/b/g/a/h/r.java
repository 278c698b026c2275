// Stand-in for Play core's Task (short name as the app calls it)
package c.f.b.g.a.h;

import java.util.ArrayList;
import java.util.List;

public class r<T> {
    // Listeners waiting for the result
    public static final class Queue<T> {
        final List<g_2<T>> list = new ArrayList<>();

        public void a(g_2<T> listener) {
            list.add(listener);
        }
    }

    public final Queue<T> b = new Queue<>();
    private boolean complete;
    private T result;
    private Exception failure;

    // Completes the task successfully with the given result
    public void a(T value) {
        result = value;
        complete = true;
    }

    // Completes the task with a failure
    public void b(Exception e) {
        failure = e;
        complete = true;
    }

    // Runs the queued listeners once the task is complete
    public void c() {
        if (!complete) {
            return;
        }
        List<g_2<T>> queued = new ArrayList<>(b.list);
        b.list.clear();
        for (g_2<T> listener : queued) {
            listener.a(this);
        }
    }

    public T d() {
        return result;
    }

    public boolean e() {
        return complete && failure == null;
    }
}
