package O9;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/** Shrunk name for dagger.internal.DoubleCheck: c = DoubleCheck.provider (memoises the provider). */
public final class c_2 {
	private c_2() {
	}

	public static h_2 c(h_2 provider) {
		Provider<Object> real = DoubleCheck.provider(provider);
		return real::get;
	}
}
