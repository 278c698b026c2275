// Stand-in for Glide's resource signature (short names as the app calls them): night mode plus an app-version key
package c.e.a.r;

import c.e.a.m.m;

import java.util.Objects;

public class a_2 implements m {
    // Default night-mode part of a signature
    public static final int b = 0;

    private final int nightMode;
    private final m key;

    public a_2(int nightMode, m key) {
        this.nightMode = nightMode;
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && nightMode == ((a_2) o).nightMode && key.equals(((a_2) o).key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(nightMode, key);
    }
}
