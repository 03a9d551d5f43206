package E8;

import java.io.IOException;

/** Shrunk name for the ValueEncoderContext of ML Kit's bundled copy of firebase-encoders: d is add(String), e is add(boolean). */
public interface g_2 {
    g_2 d(String value) throws IOException;

    g_2 e(boolean value) throws IOException;
}
