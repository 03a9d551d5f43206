package app.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;

/** Made-up name for the runtime's effects as the navigation copy calls them: hands on to EffectsKt. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    /** DisposableEffect(key, effect) */
    public static void runEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}
