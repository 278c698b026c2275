// Stand-in for AndroidX's Loader (short names as the app calls them)
package b.r.b;

import android.content.Context;

public class b_2<D> {
    public interface OnLoadComplete<D> {
        void onLoadComplete(b_2<D> loader, D data);
    }

    private final Context mContext;
    private OnLoadComplete<D> mListener;
    private boolean mStarted;
    private boolean mReset;

    public b_2(Context context) {
        mContext = context.getApplicationContext();
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * A second listener replaces the first here, whereas Loader throws IllegalStateException when
     * one is already registered.
     */
    public void registerListener(OnLoadComplete<D> listener) {
        mListener = listener;
    }

    public void unregisterListener() {
        mListener = null;
    }

    public boolean isStarted() {
        return mStarted;
    }

    public boolean isReset() {
        return mReset;
    }

    public void startLoading() {
        mStarted = true;
        mReset = false;
        onStartLoading();
    }

    public void stopLoading() {
        mStarted = false;
    }

    public void reset() {
        mStarted = false;
        mReset = true;
    }

    protected void onStartLoading() {
    }

    // Hands a result to the listener unless the loader was reset
    public void deliverResult(D data) {
        if (mListener != null && !mReset) mListener.onLoadComplete(this, data);
    }
}
