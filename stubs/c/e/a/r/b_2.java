// Stand-in for Glide's app-version signatures (short names as the app calls them)
package c.e.a.r;

import c.e.a.m.m;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class b_2 {
    // Version key per package name
    public static final ConcurrentMap<String, m> a = new ConcurrentHashMap<>();
}
