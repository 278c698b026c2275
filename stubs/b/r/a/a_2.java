// Stand-in for AndroidX's LoaderManager (short names as the app calls them)
package b.r.a;

import b.q.g_2;

public abstract class a_2 {
    // Loader callbacks: the "load finished" call
    public interface a_3<D> {
        void loadCategories(D data);
    }

    // The manager for an owner
    public static a_2 b(g_2 owner) {
        return new b_2(owner);
    }
}
