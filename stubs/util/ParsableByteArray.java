package util;

/**
 * Made-up name for ExoPlayer's ParsableByteArray (final in the served library) as the Raw CC copy
 * reads it: wraps a served one; data is its current backing array (reset may replace it).
 */
public final class ParsableByteArray {
    public final com.google.android.exoplayer2.util.ParsableByteArray array;
    public byte[] data;

    public ParsableByteArray(int limit) {
        this.array = new com.google.android.exoplayer2.util.ParsableByteArray(limit);
        this.data = array.getData();
    }

    public void reset(int limit) {
        array.reset(limit);
        data = array.getData();
    }

    public int readInt() {
        return array.readInt();
    }

    public int readUnsignedByte() {
        return array.readUnsignedByte();
    }

    public int readUnsignedShort() {
        return array.readUnsignedShort();
    }

    public long readUnsignedInt() {
        return array.readUnsignedInt();
    }

    public long readLong() {
        return array.readLong();
    }
}
