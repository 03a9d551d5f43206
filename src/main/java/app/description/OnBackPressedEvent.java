package app.description;

import player.AppHelpers;

public final class OnBackPressedEvent extends AppHelpers {
    /**
     * Carries no data, so every use can share this one instance.
     */
    public static final OnBackPressedEvent instance = new OnBackPressedEvent();
}
