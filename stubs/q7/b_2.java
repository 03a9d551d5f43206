package q7;

/** Shrunk Google Pay (Wallet, not served) class; c is the class-initialisation read R8 left. */
public final class b_2 {
    public static final int c = 0;

    private b_2() {
    }
}
