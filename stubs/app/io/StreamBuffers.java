package app.io;

import com.bumptech.glide.util.ByteBufferUtil;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/** Made-up name for Glide's ByteBufferUtil as the app's decoders use it: hands on to the served one. */
public final class StreamBuffers {
    private StreamBuffers() {}

    /** ByteBufferUtil.fromStream(stream) */
    public static ByteBuffer toByteBuffer(InputStream stream) throws IOException {
        return ByteBufferUtil.fromStream(stream);
    }
}
