package header;

import java.io.IOException;

/** Made-up name for Glide's DefaultImageHeaderParser.Reader.EndOfFileException (private there): the stream ended. */
public final class StreamEndException extends IOException {
    public StreamEndException() {
        super("Unexpectedly reached end of a file");
    }
}
