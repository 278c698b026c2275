// Stand-in for Glide's decode format (short name as the app calls it)
package c.e.a.m;

public enum b_2 {
    PREFER_ARGB_8888
}
