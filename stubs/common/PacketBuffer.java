package common;

import com.google.android.exoplayer2.util.ParsableByteArray;

/**
 * Made-up name for ExoPlayer's ParsableByteArray (final there) as the app's Ogg copy reads packets:
 * wraps a served one; data and limit are its backing array and limit when wrapped. It is an app.io.ByteReader
 * (app.util2.MiscUtils.parseSeekTable reads it).
 */
public final class PacketBuffer extends app.io.ByteReader {
    public final byte[] data;
    public final int limit;

    public PacketBuffer(ParsableByteArray array) {
        super(array);
        this.data = array.getData();
        this.limit = array.limit();
    }

    public void skipBytes(int bytes) {
        array.skipBytes(bytes);
    }

    /** readUtf8EncodedLong(): skips the frame header's UTF-8 coded sample number */
    public void skipPadding() {
        array.readUtf8EncodedLong();
    }

    public void setPosition(int position) {
        array.setPosition(position);
    }
}
