package app.logging;

import timber.log.Timber;

/** Made-up name for timber.log.Timber: tree = Timber.Forest (tag(...) is the real member). */
public final class AppLog {
    public static final Timber.Forest tree = Timber.Forest;

    private AppLog() {
    }
}
