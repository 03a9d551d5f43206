package app.logging;

import timber.log.Timber;

/** Shrunk name for Timber's Forest (the tree that logs): log = Timber.d whose message R8 dropped. */
public class DebugLog {
    /** The trace whose static debug() RunnableTask calls. */
    public static final DebugTrace trace = DebugTrace.TRACE;

    public static void log(Object... args) {
        Timber.Forest.d((String) null, args);
    }
}
