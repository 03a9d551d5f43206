package media;

/** Made-up name for ExoPlayer's MediaMetadata.Builder: title is the value MediaMetadataHolder builds with. */
public final class MediaMetadataBuilder {
    public CharSequence title;
}
