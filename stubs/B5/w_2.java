package B5;

import com.google.android.exoplayer2.extractor.SeekPoint;

/** Shrunk ExoPlayer SeekPoint (final in the served library): a is timeUs, b is position; real() gives the served one. */
public final class w_2 {
    public final long a;
    public final long b;

    public w_2(long timeUs, long position) {
        this.a = timeUs;
        this.b = position;
    }

    public static w_2 of(SeekPoint point) {
        return new w_2(point.timeUs, point.position);
    }

    public SeekPoint real() {
        return new SeekPoint(a, b);
    }
}
