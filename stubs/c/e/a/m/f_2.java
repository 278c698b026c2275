// Stand-in for Glide's stream type reader (short names as the app calls them)
package c.e.a.m;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;

public class f_2 implements l {
    private final InputStream stream;

    public f_2(InputStream stream) {
        this.stream = stream;
    }

    // The stream is reset after each parser, so the next one reads from the mark
    @Override
    public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
        try {
            return parser.getType(stream);
        } finally {
            stream.reset();
        }
    }
}
