package app.lazy;

/** Made-up name for kotlin.UNINITIALIZED_VALUE (internal): the marker of a lazy value not computed yet. */
public final class UninitializedValue {
    public static final UninitializedValue INSTANCE = new UninitializedValue();

    private UninitializedValue() {
    }
}
