// Stand-in for Glide's GIF drawable (short name as the app calls it); used only as a resource class
package c.e.a.m.w.g;

public class c_2 {
}
