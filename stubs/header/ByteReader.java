package header;

import java.io.IOException;

/** Made-up name for Glide's DefaultImageHeaderParser.Reader (private there): readUInt8, readUInt16, read, skip. */
public interface ByteReader {
    short readUInt8() throws IOException;

    int readUInt16() throws IOException;

    int read(int length, byte[] buffer) throws IOException;

    long skip(long count) throws IOException;
}
