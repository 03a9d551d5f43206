package app.model;

import java.util.Map;

import app.collect.TrackOverrideMap;

/** Made-up name for the ExoPlayer UI track-selection internal that R8 copied into the merged click-listener classes of settings.menu (their default branch); nothing in the app creates one: the overrides of the track parameters. */
public final class OverrideParams {
    public final TrackOverrideMap overrides;

    public OverrideParams(Map overrides) {
        this.overrides = new TrackOverrideMap(overrides);
    }
}
