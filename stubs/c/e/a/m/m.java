// Stand-in for Glide's key (short name as the app calls it); implementations define equals and hashCode
package c.e.a.m;

public interface m {
}
