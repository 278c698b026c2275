// Stand-in for AndroidX's LoaderManagerImpl (short names as CategoryActivity uses its insides)
package b.r.a;

import android.os.Bundle;

import b.f.i_2;
import b.q.g_2;

import java.util.ArrayList;

public class b_2 extends b.r.a.a_2 {
    public final g_2 a;
    public final Store b_4 = new Store();

    public b_2(g_2 owner) {
        a = owner;
    }

    // Loader infos by id and the "creating" flag
    public static class Store {
        public i_2<a_2> c = new i_2<>();
        public boolean d;
    }

    // Loader info: runs its loader while an observer's owner is started and hands results to those observers
    public static class a_2<D> implements b.r.b.b_2.OnLoadComplete<D> {
        public final b.r.b.b_2<D> m;
        public b.r.b.b_2<D> mPrior;
        public g_2 n;
        public b_3<D> o;
        private final ArrayList<b_3<D>> mObservers = new ArrayList<>();
        private D mData;
        private int mVersion;

        public a_2(int id, Bundle args, b.r.b.b_2<D> loader, b.r.b.b_2<D> prior) {
            m = loader;
            mPrior = prior;
            loader.registerListener(this);
        }

        // Observe
        public void d(g_2 owner, b_3<D> observer) {
            observer.mOwner = owner;
            observer.mWatcher = this::update;
            owner.addStartListener(observer.mWatcher);
            mObservers.add(observer);
            update();
        }

        // Remove observer
        public void g(b_3<D> observer) {
            if (mObservers.remove(observer)) observer.mOwner.removeStartListener(observer.mWatcher);
            update();
        }

        // Destroy: no further delivery; returns the loader
        public b.r.b.b_2<D> j(boolean reset) {
            for (b_3<D> observer : mObservers) observer.mOwner.removeStartListener(observer.mWatcher);
            mObservers.clear();
            m.unregisterListener();
            m.stopLoading();
            if (reset) m.reset();
            return m;
        }

        @Override
        public void onLoadComplete(b.r.b.b_2<D> loader, D data) {
            mData = data;
            mVersion++;
            if (mPrior != null) {
                mPrior.reset();
                mPrior = null;
            }
            update();
        }

        // Starts or stops the loader by the owners' state, then delivers a new result to started owners
        private void update() {
            boolean active = false;
            for (b_3<D> observer : mObservers) active |= observer.mOwner.isStarted();
            if (active && !m.isStarted()) m.startLoading();
            else if (!active && m.isStarted()) m.stopLoading();
            for (b_3<D> observer : new ArrayList<>(mObservers)) {
                if (mObservers.contains(observer) && observer.mOwner.isStarted() && observer.mVersion < mVersion) {
                    observer.mVersion = mVersion;
                    observer.mCallback.loadCategories(mData);
                }
            }
        }
    }

    // Observer: passes a loader's results to the callbacks
    public static class b_3<D> {
        public final a_3<D> mCallback;
        g_2 mOwner;
        Runnable mWatcher;
        int mVersion;

        public b_3(b.r.b.b_2<D> loader, a_3<D> callback) {
            mCallback = callback;
        }
    }
}
