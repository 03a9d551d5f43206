package extractor.ogg;

import com.google.android.exoplayer2.extractor.FlacStreamMetadata;

/** Made-up name for ExoPlayer's FlacStreamMetadata.SeekTable: wraps the served one; granulePositions are its point sample numbers; app.seek.SeekTable is one. */
public class VorbisSetup {
    public final FlacStreamMetadata.SeekTable table;
    public final long[] granulePositions;

    public VorbisSetup(FlacStreamMetadata.SeekTable table) {
        this.table = table;
        this.granulePositions = table.pointSampleNumbers;
    }
}
