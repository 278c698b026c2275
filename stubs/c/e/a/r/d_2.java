// Stand-in for Glide's object key (short names as the app calls them)
package c.e.a.r;

import c.e.a.m.m;

public class d_2 implements m {
    private final String value;

    public d_2(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && value.equals(((d_2) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
