package B5;

import java.io.IOException;

/**
 * Shrunk ExoPlayer ExtractorInput as the app's StartOffsetExtractorInput copy implements it (only
 * the members R8 kept, under their shrunk names): f getPosition, l getPeekPosition, s getLength,
 * n resetPeekPosition, j skip, o skipFully, h advancePeekPosition, i peek, d peekFully, and b/e/q
 * the variants that take allowEndOfInput.
 */
public interface m_2 {
    boolean b(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException;

    void d(int offset, byte[] buffer, int length) throws IOException;

    boolean e(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException;

    long f();

    void h(int length) throws IOException;

    int i(int offset, byte[] buffer, int length) throws IOException;

    int j(int length) throws IOException;

    long l();

    void n();

    void o(int length) throws IOException;

    boolean q(int length, boolean allowEndOfInput) throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    void readFully(byte[] buffer, int offset, int length) throws IOException;

    long s();
}
