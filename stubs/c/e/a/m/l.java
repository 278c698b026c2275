// Stand-in for Glide's type reader (short name as the app calls it)
package c.e.a.m;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

public interface l {
    ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException;
}
