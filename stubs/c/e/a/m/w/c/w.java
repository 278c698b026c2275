// Stand-in for Glide's recyclable buffered stream (short name as the app calls it): mark/reset over any stream
package c.e.a.m.w.c;

import c.e.a.m.u.c0.b_2;

import java.io.BufferedInputStream;
import java.io.InputStream;

public class w extends BufferedInputStream {
    // The pool is not used: the buffer is a plain array
    public w(InputStream in, b_2 pool) {
        super(in);
    }
}
