package app.runtime;

import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** Made-up name for androidx.compose.runtime.EffectsKt: hands on to the real effects. */
public final class Effects {
    private Effects() {
    }

    /**
     * rememberCoroutineScope's scope context: createCompositionCoroutineScope(EmptyCoroutineContext, composer),
     * the composition's apply context with a child job, as ScopeHolder turns back into a scope.
     */
    public static CoroutineContext currentContext(runtime.ComposerImpl impl) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, impl.composer).getCoroutineContext();
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(Object key, Function2 block, runtime.ComposerImpl impl) {
        EffectsKt.LaunchedEffect(key, block, impl.composer, 0);
    }
}
