package app.player;

import app.model.ParamsBuilder;

/** Made-up name for the ExoPlayer UI track-selection internal that R8 copied into the merged click-listener classes of settings.menu (their default branch); nothing in the app creates one: the player whose track parameters the settings change. */
public interface MediaPlayerState {
    ParamsBuilder getParams();

    void setParams(ParamsBuilder params);
}
