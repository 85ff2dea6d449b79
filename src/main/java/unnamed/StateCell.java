/*
 * Subclasses Compose's SnapshotMutableStateImpl unchanged; the policy passed in decides when a
 * write counts as a change.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * Compose's snapshot state under the name the code uses.
 */
public class StateCell extends SnapshotMutableStateImpl {
    public StateCell(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
