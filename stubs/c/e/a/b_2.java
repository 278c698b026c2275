// Stand-in for Glide's loader singleton (short names as the app calls them)
package c.e.a;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import c.e.a.s.g_2;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class b_2 {
    private static b_2 instance;

    public final Retriever h = new Retriever();
    // Memory cache of loaded bitmaps, at most an eighth of the heap
    public final g_2 d = new g_2(Runtime.getRuntime().maxMemory() / 8);
    // Bitmap and array pools
    public final c.e.a.m.u.c0.b_2 c_4 = new c.e.a.m.u.c0.b_2();
    public final c.e.a.m.u.c0.b_2 g = new c.e.a.m.u.c0.b_2();

    // Threads that fetch and decode images
    final ExecutorService loads = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "image-load");
        t.setDaemon(true);
        return t;
    });
    // Latest request per view (main thread only), so a reused view shows only its newest load
    final Map<ImageView, h_2> views = new WeakHashMap<>();

    public static synchronized b_2 b(Context context) {
        if (instance == null) instance = new b_2();
        return instance;
    }

    public static i_2 e(Context context) {
        return new i_2(context);
    }

    public static i_2 f(View view) {
        return new i_2(view.getContext());
    }

    // Hands out request managers
    public static class Retriever {
        public i_2 g(Activity activity) {
            return new i_2(activity);
        }
    }
}
