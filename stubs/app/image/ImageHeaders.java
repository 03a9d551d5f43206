package app.image;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/** Made-up name for Glide's ImageHeaderParserUtils as the thumbnail fetcher copy calls it: hands on to the served one. */
public final class ImageHeaders {
    private ImageHeaders() {}

    /** ImageHeaderParserUtils.getOrientation(parsers, stream, arrayPool) */
    @SuppressWarnings("unchecked")
    public static int readOrientation(ArrayPool arrayPool, InputStream stream, List parsers) throws IOException {
        return ImageHeaderParserUtils.getOrientation((List<ImageHeaderParser>) parsers, stream, arrayPool);
    }
}
