package app.core;

/**
 * Shrunk name for Guava's CollectPreconditions: d = checkNonnegative(value, name). R8 merged
 * kotlin.LazyKt into it too: h(mode, initializer) = lazy(mode, initializer).
 */
public final class L2_2 {
	private L2_2() {
	}

	public static int d(int value, String name) {
		if (value < 0) {
			throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
		}
		return value;
	}

	/** kotlin.LazyKt.lazy(mode, initializer). */
	public static kotlin.Lazy h(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
		return kotlin.LazyKt.lazy(mode, initializer);
	}
}
