package media;

/** Made-up name for ExoPlayer's ExoPlayer as the ad player drives it; t5.H0_2 (a real Player) is one. */
public interface PlayerApi {
    /** setMediaItem(mediaItem) with the real MediaItem that ImageRequest holds. */
    void setMediaItem(ImageRequest mediaItem);

    void prepare();

    void setPlayWhenReady(boolean playWhenReady);
}
