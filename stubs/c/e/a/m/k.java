// Stand-in for Glide's orientation reader (short name as the app calls it)
package c.e.a.m;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

public interface k {
    int a(ImageHeaderParser parser) throws IOException;
}
