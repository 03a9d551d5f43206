package keypairs;

/**
 * Made-up name for org.bouncycastle.crypto.AsymmetricCipherKeyPair: first is the public part, second the
 * private part. The int is the shrinker's merged-class kind.
 */
public final class ParameterPair {
    public final Object first;
    public final Object second;
    public final int kind;

    public ParameterPair(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
