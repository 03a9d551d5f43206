package media;

import com.google.android.exoplayer2.source.dash.manifest.RangedUri;

/** Made-up name for ExoPlayer's DASH RangedUri: holds the real one. */
public final class SegmentUri {
    public final RangedUri real;

    public SegmentUri(RangedUri real) {
        this.real = real;
    }
}
