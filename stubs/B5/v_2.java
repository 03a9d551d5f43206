package B5;

import com.google.android.exoplayer2.extractor.SeekMap;

/**
 * Shrunk ExoPlayer SeekMap: f is isSeekable, h getSeekPoints, i getDurationUs. It is a served
 * SeekMap (the served members hand on to the shrunk ones); of() wraps a served SeekMap.
 */
public interface v_2 extends SeekMap {
    boolean f();

    u_2 h(long timeUs);

    long i();

    @Override
    default boolean isSeekable() {
        return f();
    }

    @Override
    default SeekMap.SeekPoints getSeekPoints(long timeUs) {
        return h(timeUs).real();
    }

    @Override
    default long getDurationUs() {
        return i();
    }

    static v_2 of(SeekMap seekMap) {
        if (seekMap instanceof v_2) {
            return (v_2) seekMap;
        }
        return new v_2() {
            @Override
            public boolean f() {
                return seekMap.isSeekable();
            }

            @Override
            public u_2 h(long timeUs) {
                return u_2.of(seekMap.getSeekPoints(timeUs));
            }

            @Override
            public long i() {
                return seekMap.getDurationUs();
            }
        };
    }
}
