package app.image.decode;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageHeaderParser {

  /**
   * Returns the image type read from the given {@link InputStream}.
   */
  ImageType getType(InputStream is) throws IOException;

  /**
   * Returns the image type read from the given {@link java.nio.ByteBuffer}.
   */
  ImageType getType(ByteBuffer byteBuffer) throws IOException;

  /**
   * The stream and buffer variants mirror the two getType overloads, and both may throw
   * IOException while reading.
   */
  int getOrientation(InputStream is, N3.h_2 byteArrayPool)
      throws IOException;

  int getOrientation(ByteBuffer byteBuffer, N3.h_2 byteArrayPool)
      throws IOException;
}
