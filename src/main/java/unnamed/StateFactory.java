/*
 * Creates StateCell instances whose writes count as changes only when the new value is not equal
 * to the old one.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Makes snapshot states that compare values by equality.
 */
public final class StateFactory {
    public static StateCell stateOf(Object value) {
        return new StateCell(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
