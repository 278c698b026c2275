// Stand-in for Glide's request options (short names as the app calls them)
package c.e.a.q;

import c.e.a.m.m;

public class f_2 {
    // Part of the memory-cache key, with the model
    public m signature;

    // A preset this loader does not vary on: returns these options
    public f_2 b() {
        return this;
    }

    public f_2 m(m signature) {
        this.signature = signature;
        return this;
    }
}
