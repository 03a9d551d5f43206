package app.model;

import java.util.HashSet;
import java.util.Set;

/** Made-up name for the ExoPlayer UI track-selection internal that R8 copied into the merged click-listener classes of settings.menu (their default branch); nothing in the app creates one: the player's track-selection parameters. */
public final class ParamsBuilder {
    public final OverrideParams overrides;
    public final Set disabledTrackGroups;

    public ParamsBuilder(OverrideParams overrides, Set disabledTrackGroups) {
        this.overrides = overrides;
        this.disabledTrackGroups = disabledTrackGroups;
    }

    public Builder toBuilder() {
        return new Builder(overrides, disabledTrackGroups);
    }

    public static final class Builder {
        private OverrideParams overrides;
        private Set disabled;

        Builder(OverrideParams overrides, Set disabled) {
            this.overrides = overrides;
            this.disabled = disabled;
        }

        public Builder setOverrides(OverrideParams overrides) {
            this.overrides = overrides;
            return this;
        }

        public Builder setDisabled(HashSet disabled) {
            this.disabled = disabled;
            return this;
        }

        public ParamsBuilder build() {
            return new ParamsBuilder(overrides, disabled);
        }
    }
}
