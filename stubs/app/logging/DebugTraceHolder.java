package app.logging;

import timber.log.Timber;

/** Shrunk name for the holder of Timber's Forest: INSTANCE is the real Timber.Forest. */
public final class DebugTraceHolder {
    public static final Timber.Forest INSTANCE = Timber.Forest;

    private DebugTraceHolder() {
    }
}
