package Y0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shrunk DisposableSaveableStateRegistry (compose ui platform, internal): stands for that internal,
 * which only merged library code reaches (DisposableAdapter kind 7: dispose() runs onDispose).
 * Nothing in the app builds one, so it holds just that member: a = onDispose.
 */
public final class D0_2 {
    public final Function0<Unit> a;

    public D0_2(Function0<Unit> a) {
        this.a = a;
    }
}
