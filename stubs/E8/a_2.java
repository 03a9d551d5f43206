package E8;

import java.io.IOException;

/** Shrunk name for the Encoder interface of ML Kit's bundled copy of firebase-encoders (encode is a). */
public interface a_2 {
    void a(Object value, Object context) throws IOException;
}
