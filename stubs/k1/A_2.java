package k1;

/** Shrunk FontSynthesis box (a value class): a is its value (0 None, 1 All, 2 Weight, 3 Style). */
public final class A_2 {
    public final int a;

    public A_2(int value) {
        this.a = value;
    }
}
