package app.collect;

import java.util.HashMap;
import java.util.Map;

/** Made-up name for the ExoPlayer UI track-selection internal that R8 copied into the merged click-listener classes of settings.menu (their default branch); nothing in the app creates one: overrides by track group. */
public final class TrackOverrideMap extends HashMap {
    public TrackOverrideMap(Map map) {
        super(map);
    }
}
