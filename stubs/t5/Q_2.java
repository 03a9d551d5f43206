package t5;

import com.google.android.exoplayer2.Format;

/**
 * Shrunk name for ExoPlayer's Format (final in the served library): holds the real Format with the shrunk field names
 * i = bitrate, m = sampleMimeType, r = width, s = height; index is its track index in the group it was read from.
 */
public final class Q_2 {
    public final Format format;
    public final int index;
    public final int i;
    public final String m;
    public final int r;
    public final int s;

    public Q_2(Format format, int index) {
        this.format = format;
        this.index = index;
        this.i = format.bitrate;
        this.m = format.sampleMimeType;
        this.r = format.width;
        this.s = format.height;
    }

    @Override
    public String toString() {
        return format.toString();
    }
}
