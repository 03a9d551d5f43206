package app.tracks;

/** Made-up name for the ExoPlayer UI track-selection internal that R8 copied into the merged click-listener classes of settings.menu (their default branch); nothing in the app creates one: one track the user can choose. */
public class TrackOption {
    public int trackIndex;
    public int optionIndex;
    public Group group;

    public static final class Group {
        public Object trackGroup;
    }
}
