package X7;

import com.google.common.collect.ImmutableMap;

/** Shrunk name for com.google.common.collect.ImmutableMap: holds the real map. */
public final class u0_2 {
	public final ImmutableMap<String, Object> map;

	public u0_2(ImmutableMap<String, Object> map) {
		this.map = map;
	}

	/** ImmutableMap.of(): the shared empty map. */
	public static final u0_2 h = new u0_2(ImmutableMap.of());
}
