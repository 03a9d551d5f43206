/*
 * Holds the runtime's structural-equality snapshot mutation policy.
 */
package n0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Shrunk StructuralEqualityPolicy: a is structuralEqualityPolicy(). */
public final class u1_2 {
    private u1_2() {}

    /** structuralEqualityPolicy() */
    @SuppressWarnings("rawtypes")
    public static final SnapshotMutationPolicy a = SnapshotStateKt.structuralEqualityPolicy();
}
