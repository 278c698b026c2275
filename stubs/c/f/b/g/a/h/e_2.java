// Stand-in for Play core's task executors (short name as the app calls it)
package c.f.b.g.a.h;

import java.util.concurrent.Executor;

public final class e_2 {
    // Runs work on the calling thread
    public static final Executor a = Runnable::run;
}
