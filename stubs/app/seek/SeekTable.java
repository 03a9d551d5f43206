package app.seek;

import com.google.android.exoplayer2.extractor.FlacStreamMetadata;

/** Made-up name for ExoPlayer's FlacStreamMetadata.SeekTable: wraps the real one (kind is R8's merged-constructor argument). */
public final class SeekTable {
    public final FlacStreamMetadata.SeekTable table;

    public SeekTable(long[] pointSampleNumbers, int kind, long[] pointOffsets) {
        this.table = new FlacStreamMetadata.SeekTable(pointSampleNumbers, pointOffsets);
    }
}
