package N6;

import java.util.ArrayList;
import java.util.List;

/** Shrunk name for the Cast SDK's array helpers (CastUtils): d = int[] to a list of Integers, f = list of Integers to int[]. */
public final class a_2 {
    private a_2() {
    }

    /** CastUtils.optStringOrNull(json, name) */
    public static String b(org.json.JSONObject json, String name) {
        return com.google.android.gms.cast.internal.CastUtils.optStringOrNull(json, name);
    }

    public static ArrayList d(int[] values) {
        ArrayList<Integer> list = new ArrayList<>(values.length);
        for (int value : values) {
            list.add(value);
        }
        return list;
    }

    public static int[] f(List values) {
        int[] array = new int[values.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = (Integer) values.get(i);
        }
        return array;
    }
}
