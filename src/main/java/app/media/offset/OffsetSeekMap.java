package app.media.offset;

import B5.u_2;
import B5.v_2;
import B5.w_2;

/**
 * Wraps a seek map and adds a fixed offset to the positions of all seek points.
 */
public final class OffsetSeekMap implements v_2 {

    public final OffsetExtractor offset;
    public final v_2 seekMap;

    public OffsetSeekMap(OffsetExtractor offset, v_2 seekMap) {
        this.offset = offset;
        this.seekMap = seekMap;
    }

    @Override
    public final boolean f() {
        // Forward to the wrapped seek map
        return seekMap.f();
    }

    @Override
    public final u_2 h(long timeUs) {
        // Get the original seek points from the wrapped seek map
        u_2 seekPoints = seekMap.h(timeUs);

        // Calculate how much to shift the positions by
        long shift = offset.offset;

        // Create new seek points with adjusted positions
        return new u_2(
                // Adjust first point
                new w_2(
                        seekPoints.a.a,
                        seekPoints.a.b + shift
                ),
                // Adjust second point
                new w_2(
                        seekPoints.b.a,
                        seekPoints.b.b + shift
                )
        );
    }

    @Override
    public final long i() {
        // Pass through from the wrapped seek map
        return seekMap.i();
    }
}
