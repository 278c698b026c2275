// Stand-in for Glide's transition (short name as the app calls it); this loader passes none
package c.e.a.q.k;

public interface b_2 {
}
