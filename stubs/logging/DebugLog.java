package logging;

/** Shrunk name for timber.log.Timber as Java callers use it: trace = Timber.Forest (wrapped by DebugTrace). */
public final class DebugLog {
	private DebugLog() {
	}

	public static final DebugTrace trace = new DebugTrace();

	/** the Forest as an instance, for Logging.ROOT */
	static final DebugLog FOREST = new DebugLog();

	/** Timber.Forest.d with the message R8 dropped, with its arguments. */
	public static void debug(Object... args) {
		timber.log.Timber.Forest.d((String) null, args);
	}
}
