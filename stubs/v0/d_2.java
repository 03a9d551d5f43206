package v0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Shrunk ComposableLambdaKt helpers: hand on to the real runtime.internal functions. */
public final class d_2 {
    private d_2() {}

    /** the class's instance (R8 left a read of it where the compiled code touched the object) */
    public static final d_2 a = new d_2();

    /** rememberComposableLambda(key, tracked = true, block) */
    public static ComposableLambda c(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** the same, for callers that hold the n0.r_2 wrapper */
    public static ComposableLambda c(int key, Object block, n0.r_2 composer) {
        return c(key, block, composer.composer);
    }

    /** rememberComposableLambda(key, tracked = true, block), with the composer first (the wrapper form) */
    public static ComposableLambda b(n0.r_2 composer, int key, Object block) {
        return c(key, block, composer.composer);
    }

    /** the same, for callers that hold the real Composer */
    public static ComposableLambda b(Composer composer, int key, Object block) {
        return c(key, block, composer);
    }
}
