package R;

/** Shrunk static cache R8 hoisted into this class: s = a lazily built 91-entry float table (null until first use). */
public final class u_2 {
    private u_2() {
    }

    public static float[] s;
}
