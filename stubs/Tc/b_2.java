package Tc;

import org.json.JSONException;

/** Shrunk name for org.json.JSONException as the shrunk JSONObject (Tc.c_2) throws it. */
public final class b_2 extends JSONException {
    public b_2(JSONException cause) {
        super(cause.getMessage());
        initCause(cause);
    }
}
