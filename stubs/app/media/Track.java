package app.media;

/** Made-up name for the ExoPlayer UI track-selection internal that R8 copied into the merged click-listener classes of settings.menu (their default branch); nothing in the app creates one: a track group and its formats. */
public class Track {
    public Format[] formats;

    public static final class Format {
        public String mimeType;
    }
}
