package O9;

import java.util.Map;

import dagger.internal.LazyClassKeyMap;

/**
 * Shrunk name for dagger.internal.LazyClassKeyMap: a map keyed by class, built from class names
 * (the real LazyClassKeyMap.of over the names in keys).
 */
public final class f_2 {
	public final Map<Class<?>, Object> map;

	public f_2(X7.u0_2 keys) {
		this.map = LazyClassKeyMap.of(keys.map);
	}
}
