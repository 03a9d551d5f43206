package Tc;

import org.json.JSONException;
import org.json.JSONObject;

/** Shrunk name for org.json.JSONObject: the real one; y(value, name) = put(name, value). */
public class c_2 extends JSONObject {
    public c_2() {
        super();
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
