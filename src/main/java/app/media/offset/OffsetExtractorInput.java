package app.media.offset;

import B5.m_2;

import com.google.android.exoplayer2.util.Assertions;

import java.io.IOException;

/**
 * Wraps an input and reports its positions and length relative to a start offset,
 * so the input appears to begin at 0.
 */
public final class OffsetExtractorInput implements m_2 {

    public final long offset;
    public final m_2 input;

    /**
     * @param input The original input.
     * @param offset Start offset subtracted from reported positions and length.
     *               Must be less than or equal to the current input position.
     */
    public OffsetExtractorInput(m_2 input, long offset) {
        this.input = input;
        // Required so that f() cannot turn negative. Example: position 1000 and offset 200 report
        // 800.
        Assertions.checkArgument(input.f() >= offset); // make sure offset is valid
        this.offset = offset;
    }

    @Override
    public final boolean b(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException {
        // Forward the call to the underlying input
        return input.b(buffer, offset, length, allowEndOfInput);
    }

    @Override
    public final void d(int newPosition, byte[] bytesRemaining, int remainingCount) throws IOException {
        input.d(newPosition, bytesRemaining, remainingCount);
    }

    @Override
    public final boolean e(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException {
        return input.e(buffer, offset, length, allowEndOfInput);
    }

    @Override
    public final long f() {
        // Report the position relative to the offset
        return input.f() - offset;
    }

    @Override
    public final void h(int length) throws IOException {
        input.h(length);
    }

    @Override
    public final int i(int position, byte[] buffer, int offset) throws IOException {
        return input.i(position, buffer, offset);
    }

    @Override
    public final int j(int length) throws IOException {
        return input.j(length);
    }

    @Override
    public final long l() {
        // Report this position relative to the offset as well
        return input.l() - offset;
    }

    @Override
    public final void n() {
        input.n();
    }

    @Override
    public final void o(int length) throws IOException {
        input.o(length);
    }

    @Override
    public final boolean q(int length, boolean allowEndOfInput) throws IOException {
        return input.q(length, allowEndOfInput);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        return input.read(buffer, offset, length);
    }

    @Override
    public final void readFully(byte[] buffer, int offset, int length) throws IOException {
        input.readFully(buffer, offset, length);
    }

    @Override
    public final long s() {
        // Reduce reported length by the offset
        return input.s() - offset;
    }
}
