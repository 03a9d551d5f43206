/*
 * Seeks by way of a table of granule positions parsed from the stream. startSeek picks the table
 * entry that DefaultsHolder.findFloorIndex selects for the target. The next read() then hands that
 * granule back once, without asking the caller to move.
 */
package extractor.ogg;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.SeekMap;
import extractor.ogg.VorbisFormat;
import extractor.VorbisSeekMap;

import common.DefaultsHolder;

import app.core.Preconditions2;

import extractor.ogg.VorbisSetup;

public final class VorbisSeeker implements SeekableStreamReader {
    public VorbisFormat format;
    public VorbisSetup setup;
    public long length;
    public long pendingGranule;

    @Override
    public final SeekMap createSeekMap() {
        // length stays -1 until VorbisPacketReader sets it on the first audio packet, so building
        // a map earlier fails this check.
        Preconditions2.checkState(this.length != -1);
        return new VorbisSeekMap(this.format, this.length);
    }

    @Override
    public final void startSeek(long j) {
        long[] granulePositions = (long[]) this.setup.granulePositions;
        this.pendingGranule = granulePositions[DefaultsHolder.findFloorIndex(granulePositions, j, true)];
    }

    @Override
    public final long read(ExtractorInput extractorInput) {
        long j = this.pendingGranule;
        if (j >= 0) {
            this.pendingGranule = -1L;
            // The granule is encoded as -(g + 2) so that granule 0 stays distinct from -1. The
            // pending value is cleared, so later calls return -1 until the next startSeek.
            return -(j + 2);
        }
        return -1L;
    }
}
