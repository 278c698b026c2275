// Stand-in for Glide's request builder (short names as the app calls them)
package c.e.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import c.e.a.m.m;
import c.e.a.q.f_2;
import c.e.a.q.j.d_2;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.concurrent.Executor;

public class h_2 {
    public final Context A;
    private final Class<?> resourceClass;
    private Object model;
    private m signature;

    public h_2(Context context, Class<?> resourceClass) {
        this.A = context;
        this.resourceClass = resourceClass;
    }

    public h_2 a(f_2 options) {
        if (options.signature != null) signature = options.signature;
        return this;
    }

    // The model: a String URL or an Integer drawable resource id
    public h_2 z(Object model) {
        this.model = model;
        return this;
    }

    // The only option the app sets is the ARGB_8888 decode format, which is BitmapFactory's default
    public h_2 l(Object option, Object value) {
        return this;
    }

    public void y(ImageView view) {
        start(view, null, c.e.a.s.e_2.a, signature);
    }

    // The listener (the app passes null) is not called
    public d_2 x(d_2 target, Object listener, h_2 options, Executor executor) {
        start(null, target, executor, options.signature);
        return target;
    }

    // Serves a cached bitmap at once; otherwise loads on a loader thread and delivers on the main thread
    private void start(ImageView view, d_2 target, Executor executor, m sig) {
        b_2 loader = b_2.b(A);
        Object key = Arrays.asList(model, sig);
        if (view != null) loader.views.put(view, this);
        Bitmap cached = loader.d.get(key);
        if (cached != null) {
            deliver(loader, view, target, cached);
            return;
        }
        if (view != null) view.setImageDrawable(null);
        Handler main = new Handler(Looper.getMainLooper());
        loader.loads.execute(() -> {
            Object loaded = fetch();
            main.post(() -> executor.execute(() -> {
                if (loaded instanceof Bitmap) loader.d.put(key, (Bitmap) loaded);
                deliver(loader, view, target, loaded);
            }));
        });
    }

    // A drawable for an id, a decoded bitmap for a URL; null on failure
    private Object fetch() {
        try {
            if (model instanceof Integer) return A.getDrawable((Integer) model);
            HttpURLConnection connection = (HttpURLConnection) new URL(String.valueOf(model)).openConnection();
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            return null;
        }
    }

    private void deliver(b_2 loader, ImageView view, d_2 target, Object loaded) {
        // Converted to the resource class: a Bitmap, or else a Drawable
        Object resource;
        if (resourceClass == Bitmap.class) {
            resource = loaded instanceof BitmapDrawable ? ((BitmapDrawable) loaded).getBitmap() : loaded instanceof Bitmap ? loaded : null;
        } else {
            resource = loaded instanceof Bitmap ? new BitmapDrawable(A.getResources(), (Bitmap) loaded) : loaded;
        }
        if (view != null) {
            if (loader.views.get(view) != this || resource == null) return;
            if (resource instanceof Bitmap) view.setImageBitmap((Bitmap) resource);
            else view.setImageDrawable((Drawable) resource);
        } else if (resource != null) {
            target.b(resource, null);
        } else {
            target.c(null);
        }
    }
}
