package ui;

/** Made-up name for ComposableLambdaKt's class instance (v0.d_2.a), which R8 left a read of. */
public final class ComposableTypes {
    private ComposableTypes() {
    }

    public static final Object DEFAULT = v0.d_2.a;
}
