package hashing;

/** Made-up name for Long.hashCode (kotlin's Long.hashCode()): hash(value). */
public final class LongHash {
    private LongHash() {
    }

    public static int hash(long value) {
        return Long.hashCode(value);
    }
}
