package Q6;

import com.google.common.collect.ImmutableMap;

/**
 * Shrunk name for com.google.common.collect.ImmutableMap.Builder: r_2(n) =
 * ImmutableMap.builderWithExpectedSize(n), c = put, b = build.
 */
public final class r_2 {
	private final ImmutableMap.Builder<String, Object> builder;

	public r_2(int expectedSize) {
		this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
	}

	public final void c(Object key, Object value) {
		// Non-String keys throw ClassCastException here, unlike Guava's generic builder.
		builder.put((String) key, value);
	}

	public final X7.u0_2 b() {
		return new X7.u0_2(builder.buildOrThrow());
	}
}
