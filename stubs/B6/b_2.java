package B6;

import com.google.android.exoplayer2.util.Clock;

/** Shrunk name for ExoPlayer's Clock: a = Clock.DEFAULT. */
public final class b_2 {
    private b_2() {
    }

    public static final Clock a = Clock.DEFAULT;
}
