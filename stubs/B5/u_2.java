package B5;

import com.google.android.exoplayer2.extractor.SeekMap;

/** Shrunk ExoPlayer SeekMap.SeekPoints (final in the served library): a is first, b is second; real() gives the served one. */
public final class u_2 {
    public final w_2 a;
    public final w_2 b;

    public u_2(w_2 first, w_2 second) {
        this.a = first;
        this.b = second;
    }

    public static u_2 of(SeekMap.SeekPoints points) {
        return new u_2(w_2.of(points.first), w_2.of(points.second));
    }

    public SeekMap.SeekPoints real() {
        return new SeekMap.SeekPoints(a.real(), b.real());
    }
}
