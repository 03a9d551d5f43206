package n0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;

import kotlin.jvm.functions.Function0;

/**
 * Shrunk DynamicProvidableCompositionLocal (internal in the runtime): `new Q_2(policy, default)` is
 * compositionLocalOf(policy, default); local is the real composition local (r_2.k(Q_2) reads it).
 */
public final class Q_2 {
    public final ProvidableCompositionLocal<Object> local;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Q_2(SnapshotMutationPolicy policy, Function0 defaultFactory) {
        this.local = CompositionLocalKt.compositionLocalOf(policy, defaultFactory);
    }
}
