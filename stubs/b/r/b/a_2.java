// Stand-in for AndroidX's AsyncTaskLoader (short names as the app calls them)
package b.r.b;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class a_2<D> extends b_2<D> {
    private boolean mRunning;
    private boolean mLoaded;

    public a_2(Context context) {
        super(context);
    }

    public abstract D loadInBackground();

    // Loads once on a background thread; the result is delivered on the main thread
    @Override
    protected void onStartLoading() {
        if (mRunning || mLoaded) return;
        mRunning = true;
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            D data = loadInBackground();
            main.post(() -> {
                mRunning = false;
                mLoaded = true;
                deliverResult(data);
            });
        }, "a_2-loader").start();
    }
}
