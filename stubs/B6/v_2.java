package B6;

import com.google.android.exoplayer2.util.ParsableByteArray;

/** Shrunk name for ExoPlayer's ParsableByteArray (final in the served library): wraps the real one. */
public final class v_2 {
    public final ParsableByteArray array;

    public v_2(ParsableByteArray array) {
        this.array = array;
    }
}
