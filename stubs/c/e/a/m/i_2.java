// Stand-in for Glide's stream orientation reader (short names as the app calls them)
package c.e.a.m;

import c.e.a.m.u.c0.b_2;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;

public class i_2 implements k {
    private final InputStream stream;
    private final b_2 pool;

    public i_2(InputStream stream, b_2 pool) {
        this.stream = stream;
        this.pool = pool;
    }

    // The stream is reset after each parser, so the next one reads from the mark
    @Override
    public int a(ImageHeaderParser parser) throws IOException {
        try {
            return parser.getOrientation(stream, pool);
        } finally {
            stream.reset();
        }
    }
}
