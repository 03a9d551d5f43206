package state;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Shrunk name for the Compose runtime's StructuralEqualityPolicy object (private there): INSTANCE
 * is a policy handing each call on to the real structuralEqualityPolicy().
 */
public final class EqualityPolicy implements SnapshotMutationPolicy<Object> {
    public static final EqualityPolicy INSTANCE = new EqualityPolicy();

    private final SnapshotMutationPolicy<Object> policy = SnapshotStateKt.structuralEqualityPolicy();

    private EqualityPolicy() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return policy.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return policy.merge(previous, current, applied);
    }
}
