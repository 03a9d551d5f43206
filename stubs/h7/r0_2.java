package h7;

/** Shrunk name for dagger.internal.Preconditions: f = checkNotNullFromProvides. */
public final class r0_2 {
	private r0_2() {
	}

	public static Object f(Object reference) {
		return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
	}
}
