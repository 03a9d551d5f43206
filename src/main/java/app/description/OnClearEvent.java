package app.description;

import player.AppHelpers;

/**
 * Carries no data, so every use can share this one instance.
 */
public final class OnClearEvent extends AppHelpers {
    public static final OnClearEvent instance = new OnClearEvent();
}
