package extractor;

import com.google.android.exoplayer2.extractor.FlacSeekTableSeekMap;
import com.google.android.exoplayer2.extractor.SeekMap;

import extractor.ogg.VorbisFormat;

/** The seek map of an Ogg FLAC stream with a seek table: the served FlacSeekTableSeekMap over the stream info. */
public final class VorbisSeekMap implements SeekMap {
    public final FlacSeekTableSeekMap seekMap;

    public VorbisSeekMap(VorbisFormat format, long firstFrameOffset) {
        this.seekMap = new FlacSeekTableSeekMap(format.streamMetadata, firstFrameOffset);
    }

    @Override
    public boolean isSeekable() {
        return seekMap.isSeekable();
    }

    @Override
    public SeekMap.SeekPoints getSeekPoints(long timeUs) {
        return seekMap.getSeekPoints(timeUs);
    }

    @Override
    public long getDurationUs() {
        return seekMap.getDurationUs();
    }
}
