package logging;

import timber.log.Timber;

/** Shrunk name for a Timber debug log whose message R8 dropped: hands on to Timber.d. */
public final class DebugTrace {
	DebugTrace() {
	}

	public static void log() {
		Timber.Forest.d((String) null, new Object[0]);
	}

	/** Timber.Forest.tag(tag): the tag of the next log call (DebugLog.trace is the Forest). */
	public void log(String tag) {
		Timber.Forest.tag(tag);
	}

	/** Timber.Forest.d with the message R8 dropped, with its arguments. */
	public static void flush(Object... args) {
		Timber.Forest.d((String) null, args);
	}
}
