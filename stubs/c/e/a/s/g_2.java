// Stand-in for Glide's memory cache (short names as the app calls them): bitmaps by key, least recently used out first
package c.e.a.s;

import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.LinkedHashMap;

public class g_2 {
    private final LinkedHashMap<Object, Bitmap> entries = new LinkedHashMap<>(16, 0.75f, true);
    private final long maxSize;
    private long size;

    public g_2(long maxSize) {
        this.maxSize = maxSize;
    }

    public synchronized Bitmap get(Object key) {
        return entries.get(key);
    }

    public synchronized void put(Object key, Bitmap bitmap) {
        Bitmap old = entries.put(key, bitmap);
        if (old != null) size -= old.getByteCount();
        size += bitmap.getByteCount();
        e(maxSize);
    }

    // Drops the least recently used bitmaps until at most size bytes are held
    public synchronized void e(long size) {
        Iterator<Bitmap> it = entries.values().iterator();
        while (this.size > size && it.hasNext()) {
            this.size -= it.next().getByteCount();
            it.remove();
        }
    }
}
