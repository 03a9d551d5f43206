package com.bumptech.glide.load.data;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * Shrunk Glide ExifOrientationStream (final in the served Glide, params reordered by R8): a stream
 * that reads through a real ExifOrientationStream over the given stream and orientation.
 */
public final class j_2 extends FilterInputStream {
    public j_2(int orientation, InputStream in) {
        super(new ExifOrientationStream(in, orientation));
    }
}
