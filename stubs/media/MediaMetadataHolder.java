package media;

import com.google.android.exoplayer2.MediaMetadata;

/** Made-up name for ExoPlayer's MediaMetadata: built from the builder's values into the real MediaMetadata. */
public final class MediaMetadataHolder {
    public final MediaMetadata metadata;

    public MediaMetadataHolder(MediaMetadataBuilder builder) {
        this.metadata = new MediaMetadata.Builder().setTitle(builder.title).build();
    }
}
