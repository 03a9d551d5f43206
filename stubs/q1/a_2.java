package q1;

/** Shrunk BaselineShift box (a value class): a is its multiplier. */
public final class a_2 {
    public final float a;

    public a_2(float multiplier) {
        this.a = multiplier;
    }
}
