package app.compose;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Made-up name for the composable-lambda factory: createLambda(composer, key, block) is rememberComposableLambda(key, true, block). */
public final class ComposableSingletons {
    private ComposableSingletons() {
    }

    public static ComposableLambda createLambda(runtime.ComposerImpl composer, int key, Object block) {
        return new ComposableLambda(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer.composer, 0));
    }
}
