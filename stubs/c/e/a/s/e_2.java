// Stand-in for Glide's executors (short names as the app calls them)
package c.e.a.s;

import java.util.concurrent.Executor;

public class e_2 {
    // Runs each task on the calling thread
    public static final Executor a = Runnable::run;
}
