package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * JSON of the stand-in, in the shapes of the app's own response classes: make() builds an
 * instance of such a class from field names and values (Gson), so a name the class lacks is an
 * error rather than a silently different shape.
 */
public final class Json {
	public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

	private Json() {
	}

	/** An instance of type with the given fields (name, value, name, value, ...); others stay null. */
	public static <T> T make(Class<T> type, Object... namesAndValues) {
		Map<String, Object> values = new LinkedHashMap<>();
		for (int i = 0; i < namesAndValues.length; i += 2) {
			values.put((String) namesAndValues[i], namesAndValues[i + 1]);
		}
		return make(type, values);
	}

	public static <T> T make(Class<T> type, Map<String, ?> values) {
		for (String name : values.keySet()) {
			if (!hasField(type, name)) {
				throw new IllegalArgumentException(type.getName() + " has no field " + name);
			}
		}
		JsonElement tree = GSON.toJsonTree(values);
		return GSON.fromJson(tree, type);
	}

	public static String write(Object value) {
		return GSON.toJson(value);
	}

	private static boolean hasField(Class<?> type, String name) {
		for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				if (f.getName().equals(name)) {
					return true;
				}
			}
		}
		return false;
	}
}
