// Stand-in for Glide's ImageHeaderParser: reads the type and orientation of an image stream
package com.bumptech.glide.load;

import c.e.a.m.u.c0.b_2;

import java.io.IOException;
import java.io.InputStream;

public interface ImageHeaderParser {
    enum ImageType {
        GIF, JPEG, PNG, WEBP, UNKNOWN
    }

    ImageType getType(InputStream is) throws IOException;

    // EXIF orientation, -1 when unknown
    int getOrientation(InputStream is, b_2 pool) throws IOException;
}
