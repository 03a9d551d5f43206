package media;

/** Made-up name for ExoPlayer's Player as the ad player reads it (volume, play/pause); t5.H0_2 (a real Player) is one. */
public interface PlayerWrapper {
    float getVolume();

    void setPlayWhenReady(boolean playWhenReady);
}
