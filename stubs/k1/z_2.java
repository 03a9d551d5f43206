package k1;

/** Shrunk FontStyle box (a value class: Java can't box the real one): a is its value (0 Normal, 1 Italic). */
public final class z_2 {
    public final int a;

    public z_2(int value) {
        this.a = value;
    }
}
