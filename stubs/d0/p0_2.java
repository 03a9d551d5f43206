package d0;

/** Shrunk compose foundation text helper: r(value) = ceilToIntPx (ceil(value).roundToInt()). */
public final class p0_2 {
    private p0_2() {
    }

    public static int r(float value) {
        return Math.round((float) Math.ceil(value));
    }
}
