package Tc;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** Shrunk name for org.json.JSONArray: holds the real array; a = its values, h(i) = optJSONObject(i). */
public final class a_2 {
    public final JSONArray array;
    public final List a;

    public a_2(JSONArray array) {
        this.array = array;
        this.a = (List) reflect.LibraryFields.get(array, "values");
    }

    public c_2 h(int index) {
        JSONObject object = array.optJSONObject(index);
        return object == null ? null : c_2.of(object);
    }
}
