/*
 * Keeps the current segment in snapshot state under structural equality, so setting an equal
 * segment triggers no recomposition; getSegment casts the stored value back to Callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A transition between surface states; its segment is the pair of states it is moving between.
 */
public final class MutableSurfaceState {
    public final MutableState segment;

    public MutableSurfaceState(Callback segment) {
        this.segment = SnapshotStateKt.mutableStateOf(segment, SnapshotStateKt.structuralEqualityPolicy());
    }

    public Callback getSegment() {
        return (Callback) segment.getValue();
    }
}
