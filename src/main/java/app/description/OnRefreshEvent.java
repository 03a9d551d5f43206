package app.description;

import player.AppHelpers;

public final class OnRefreshEvent extends AppHelpers {
    /**
     * Carries no data, so every use can share this one instance.
     */
    public static final OnRefreshEvent instance = new OnRefreshEvent();
}
