package Z5;

import com.google.android.exoplayer2.source.SequenceableLoader;

/**
 * Shrunk name for ExoPlayer's SequenceableLoader: e = isLoading, g = getNextLoadPositionUs, l = continueLoading,
 * t = getBufferedPositionUs, w = reevaluateBuffer (the real calls are handed to them).
 */
public interface e0_2 extends SequenceableLoader {
    boolean e();

    long g();

    boolean l(long positionUs);

    long t();

    void w(long positionUs);

    @Override
    default boolean isLoading() {
        return e();
    }

    @Override
    default long getNextLoadPositionUs() {
        return g();
    }

    @Override
    default boolean continueLoading(long positionUs) {
        return l(positionUs);
    }

    @Override
    default long getBufferedPositionUs() {
        return t();
    }

    @Override
    default void reevaluateBuffer(long positionUs) {
        w(positionUs);
    }
}
