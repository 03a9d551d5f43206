package n0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Shrunk runtime helpers (EffectsKt, RecomposeScopeImplKt): hand on to the real ones. */
public final class s_2 {
    private s_2() {}

    /** LaunchedEffect(key1, block) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(Object key1, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** the same, for callers that hold the n0.r_2 wrapper */
    @SuppressWarnings("rawtypes")
    public static void e(Object key1, Function2 block, r_2 composer) {
        e(key1, block, composer.composer);
    }

    /** LaunchedEffect(key1, key2, block) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** the same, for callers that hold the n0.r_2 wrapper */
    @SuppressWarnings("rawtypes")
    public static void d(Object key1, Object key2, Function2 block, r_2 composer) {
        d(key1, key2, block, composer.composer);
    }

    /** updateChangedFlags(flags) */
    public static int q(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** DisposableEffect(key1, effect) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Object key1, kotlin.jvm.functions.Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }

    /** the same, for callers that hold the n0.r_2 wrapper */
    @SuppressWarnings("rawtypes")
    public static void b(Object key1, kotlin.jvm.functions.Function1 effect, r_2 composer) {
        b(key1, effect, composer.composer);
    }

    /** composeRuntimeError(message): throws the runtime's internal-error IllegalStateException */
    public static void j(String message) {
        androidx.compose.runtime.ComposerKt.composeRuntimeError(message);
    }
}
