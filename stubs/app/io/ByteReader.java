package app.io;

import com.google.android.exoplayer2.util.ParsableByteArray;

/**
 * Made-up name for ExoPlayer's ParsableByteArray (final there) as the FLAC seek-table reader uses it: wraps the
 * real one; skip is skipBytes, readInt readUnsignedInt24, readLong readLong, and position follows the real
 * position. common.PacketBuffer (the Ogg reader's name for it) is one.
 */
public class ByteReader {
    public final ParsableByteArray array;
    public int position;

    public ByteReader(ParsableByteArray array) {
        this.array = array;
        this.position = array.getPosition();
    }

    public void skip(int bytes) {
        array.skipBytes(bytes);
        position = array.getPosition();
    }

    public int readInt() {
        int value = array.readUnsignedInt24();
        position = array.getPosition();
        return value;
    }

    public long readLong() {
        long value = array.readLong();
        position = array.getPosition();
        return value;
    }
}
