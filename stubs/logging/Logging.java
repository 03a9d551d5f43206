package logging;

/** Shrunk Timber holder as the fullscreen dialogs read it: ROOT is the Forest (timber.log.Timber.Forest). */
public final class Logging {
    private Logging() {
    }

    public static final DebugLog ROOT = DebugLog.FOREST;
}
