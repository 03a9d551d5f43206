package encoding;

import java.io.IOException;

/** Made-up package name for firebase-encoders' Encoder interface (package-private in the served library). */
public interface Encoder {
    void encode(Object value, Object context) throws IOException;
}
