// Stand-in for Glide's array and bitmap pools (short names as the app calls them); this loader reuses no arrays or bitmaps
package c.e.a.m.u.c0;

public class b_2 {
    // Clears the pool: nothing is pooled here, so there is nothing to drop
    public void b() {
    }
}
