/*
 * Maps playback time to a byte offset by linear interpolation over the byte range and granule
 * length that OggGranuleSeeker measured. Duration is derived from that length and the stream's
 * sample rate.
 */
package extractor.ogg;

import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.extractor.SeekMap.SeekPoints;

import common.DefaultsHolder;

public final class OggSeekMap implements SeekMap {
    public final OggGranuleSeeker reader;

    public OggSeekMap(OggGranuleSeeker oggGranuleSeeker) {
        this.reader = oggGranuleSeeker;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPoints getSeekPoints(long j) {
        OggGranuleSeeker oggGranuleSeeker = this.reader;
        // Converts microseconds to granules, then granules to a proportional byte offset, steps
        // back 30000 bytes and clamps into [startOffset, endOffset - 1]. Example: 48000 Hz and
        // 1000000 µs give granule 48000; with 1000000 bytes and length 480000 that is byte 100000,
        // so the point lands 70000 past startOffset. The same point is returned as both
        // neighbours.
        long j2 = (oggGranuleSeeker.streamInfo.sampleRate * j) / 1000000;
        long j3 = ((oggGranuleSeeker.endOffset - oggGranuleSeeker.startOffset) * j2) / oggGranuleSeeker.length;
        long j4 = oggGranuleSeeker.startOffset;
        SeekPoint seekPoint = new SeekPoint(j, DefaultsHolder.clamp((j3 + j4) - 30000, j4, oggGranuleSeeker.endOffset - 1));
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final long getDurationUs() {
        OggGranuleSeeker oggGranuleSeeker = this.reader;
        // Example: a length of 480000 at 48000 Hz gives 10000000 µs.
        return (oggGranuleSeeker.length * 1000000) / oggGranuleSeeker.streamInfo.sampleRate;
    }
}
