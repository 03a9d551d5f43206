package camera;

/** Shrunk outlined helpers that R8 gathered here (string building, ...): each does its piece. */
public final class ComposeUpdater {
    private ComposeUpdater() {}

    /** R8-outlined string concat: new StringBuilder(capacity).append(a).append(b).append(c).append(d) */
    public static String concatMixed(int capacity, String first, int second, String third, int fourth) {
        StringBuilder builder = new StringBuilder(capacity);
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }
}
