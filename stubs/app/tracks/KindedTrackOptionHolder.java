package app.tracks;

/** Made-up name for the ExoPlayer UI track-selection internal that R8 copied into the merged click-listener classes of settings.menu (their default branch); nothing in the app creates one: a track option row of a given kind (0 = text tracks). */
public class KindedTrackOptionHolder extends TrackOptionHolder {
    public int kind;
    public TrackSelectionDialog ownerDialog;
}
