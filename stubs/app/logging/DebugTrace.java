package app.logging;

/** Shrunk name for Timber's Forest as a field (instance) and its debug log (log = Timber.d). */
public final class DebugTrace {
    public static final DebugLog instance = new DebugLog();

    /** The instance DebugLog.trace hands out (RunnableTask reads it, then calls debug). */
    static final DebugTrace TRACE = new DebugTrace();

    private DebugTrace() {
    }

    /** The same debug log as log(). */
    public static void debug(Object... args) {
        DebugLog.log(args);
    }

    public static void log(Object... args) {
        DebugLog.log(args);
    }
}
