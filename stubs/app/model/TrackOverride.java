package app.model;

import java.util.List;

import app.media.Track;

/** Made-up name for the ExoPlayer UI track-selection internal that R8 copied into the merged click-listener classes of settings.menu (their default branch); nothing in the app creates one: the tracks chosen in one group. */
public final class TrackOverride {
    public final Track track;
    public final List trackIndices;

    public TrackOverride(Track track, List trackIndices) {
        this.track = track;
        this.trackIndices = trackIndices;
    }
}
