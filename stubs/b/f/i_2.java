// Stand-in for AndroidX's SparseArrayCompat (short names as the app calls them)
package b.f;

import android.util.SparseArray;

public class i_2<E> {
    private final SparseArray<E> mItems = new SparseArray<>();

    // Get
    public E e(int key, E valueIfMissing) {
        return mItems.get(key, valueIfMissing);
    }

    // Put
    public void g(int key, E value) {
        mItems.put(key, value);
    }

    // Remove
    public void h(int key) {
        mItems.remove(key);
    }
}
