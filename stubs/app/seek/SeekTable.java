package app.seek;

import com.google.android.exoplayer2.extractor.FlacStreamMetadata;

/**
 * Made-up name for ExoPlayer's FlacStreamMetadata.SeekTable as util2.MiscUtils.parseSeekTable builds it: the
 * Ogg reader's extractor.ogg.VorbisSetup over the real table (kind is R8's merged-constructor argument).
 */
public final class SeekTable extends extractor.ogg.VorbisSetup {
    public SeekTable(long[] pointSampleNumbers, int kind, long[] pointOffsets) {
        super(new FlacStreamMetadata.SeekTable(pointSampleNumbers, pointOffsets));
    }
}
