package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * compose-runtime's structural equality policy (structuralEqualityPolicy()) under the name the code
 * uses: a state written with an equal value stays unchanged.
 */
public final class ZeroValue implements SnapshotMutationPolicy {
    private static final SnapshotMutationPolicy POLICY = SnapshotStateKt.structuralEqualityPolicy();
    public static final ZeroValue INSTANCE = new ZeroValue();

    @Override
    public final boolean equivalent(Object a, Object b) {
        return POLICY.equivalent(a, b);
    }

    @Override
    public final Object merge(Object previous, Object current, Object applied) {
        return POLICY.merge(previous, current, applied);
    }
}
