package app.media.offset;

import B5.n_2;
import B5.v_2;
import B5.y_2;

/**
 * Wraps an output and shifts all seek positions of the seek maps passed to it by a fixed offset.
 */
public final class OffsetExtractor implements n_2 {

    public final long offset;
    public final n_2 extractor;

    public OffsetExtractor(long offset, n_2 extractor) {
        this.offset = offset;
        this.extractor = extractor;
    }

    @Override
    public final void j(v_2 seekMap) {
        // Wrap the incoming seek map so we can apply the offset to its positions
        OffsetSeekMap offsetSeekMap = new OffsetSeekMap(this, seekMap);

        // Forward the modified seek map to the underlying output
        extractor.j(offsetSeekMap);
    }

    @Override
    public final void n() {
        // Forward to the underlying output
        extractor.n();
    }

    @Override
    public final y_2 s(int id, int type) {
        // Pass through, no offset needed here
        return extractor.s(id, type);
    }
}
