package app.tracks;

/** Made-up name for the ExoPlayer UI track-selection internal that R8 copied into the merged click-listener classes of settings.menu (their default branch); nothing in the app creates one: the row view holder of a track option. */
public class TrackOptionHolder {
    public TrackSelectionDialog dialog;
}
