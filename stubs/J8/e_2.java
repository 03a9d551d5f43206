package J8;

import com.google.android.exoplayer2.metadata.MetadataDecoderFactory;

/** Shrunk ExoPlayer MetadataDecoderFactory (its DEFAULT): holds the served default factory. */
public final class e_2 {
    public final MetadataDecoderFactory factory = MetadataDecoderFactory.DEFAULT;
}
