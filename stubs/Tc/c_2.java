package Tc;

import org.json.JSONException;
import org.json.JSONObject;

/** Shrunk name for org.json.JSONObject: the real one; y(value, name) = put(name, value). */
public class c_2 extends JSONObject {
    /** The object's name/value map (JSONObject keeps it private): read by the shrunk Cast JSON readers. */
    public final java.util.HashMap a = valuesOf(this);

    /** JSONObject's private name/value map (org.json as Android ships it keeps it in nameValuePairs). */
    private static java.util.HashMap valuesOf(JSONObject object) {
        try {
            java.lang.reflect.Field field = JSONObject.class.getDeclaredField("nameValuePairs");
            field.setAccessible(true);
            return (java.util.HashMap) field.get(object);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    public c_2() {
        super();
    }

    /** A c_2 holding the same names and values as object. */
    public static c_2 of(JSONObject object) {
        c_2 copy = new c_2();
        for (java.util.Iterator<String> names = object.keys(); names.hasNext(); ) {
            String name = names.next();
            try {
                copy.put(name, object.opt(name));
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return copy;
    }

    /** optString(name, fallback) */
    public String x(String name, String fallback) {
        return optString(name, fallback);
    }

    /** optJSONObject(name) */
    public c_2 u(String name) {
        JSONObject object = optJSONObject(name);
        return object == null ? null : of(object);
    }

    /** optJSONArray(name) */
    public a_2 t(String name) {
        org.json.JSONArray array = optJSONArray(name);
        return array == null ? null : new a_2(array);
    }

    /** optDouble(name, fallback) */
    public double r(String name, double fallback) {
        return optDouble(name, fallback);
    }

    /** optInt(name, fallback) (shrunk argument order: fallback first) */
    public int s(int fallback, String name) {
        return optInt(name, fallback);
    }

    public c_2 y(Object value, String name) throws b_2 {
        try {
            put(name, value);
        } catch (JSONException e) {
            throw new b_2(e);
        }
        return this;
    }
}
