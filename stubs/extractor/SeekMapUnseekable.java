package extractor;

import com.google.android.exoplayer2.extractor.SeekMap;

/** Made-up name for ExoPlayer's SeekMap.Unseekable: the served one. */
public final class SeekMapUnseekable extends SeekMap.Unseekable {
    public SeekMapUnseekable(long durationUs) {
        super(durationUs);
    }
}
