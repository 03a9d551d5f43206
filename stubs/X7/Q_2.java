package X7;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

/** Shrunk name for com.google.common.collect.ImmutableMap's statics: b = copyOf(map). */
public final class Q_2 {
	private Q_2() {
	}

	public static <K, V> ImmutableMap<K, V> b(Map<? extends K, ? extends V> map) {
		return ImmutableMap.copyOf(map);
	}
}
