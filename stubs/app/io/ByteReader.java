package app.io;

import com.google.android.exoplayer2.util.ParsableByteArray;

/**
 * Made-up name for ExoPlayer's ParsableByteArray as the FLAC seek-table reader uses it: wraps the real one;
 * skip is skipBytes, readInt readUnsignedInt24, readLong readLong, and position follows the real position.
 */
public final class ByteReader {
    public final ParsableByteArray data;
    public int position;

    public ByteReader(ParsableByteArray data) {
        this.data = data;
        this.position = data.getPosition();
    }

    public void skip(int bytes) {
        data.skipBytes(bytes);
        position = data.getPosition();
    }

    public int readInt() {
        int value = data.readUnsignedInt24();
        position = data.getPosition();
        return value;
    }

    public long readLong() {
        long value = data.readLong();
        position = data.getPosition();
        return value;
    }
}
