/*
 * Keeps two snapshot states seeded with the same initial value. provideValue and putValue read and
 * write the first one, while snapshotValue reads the second, which this class never writes after
 * construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class SharedValueHolder extends TransitionStateHolder {
    public final MutableState firstState;
    public final MutableState secondState;

    public SharedValueHolder(Object value) {
        super((byte) 9);
        // structuralEqualityPolicy means that writing a value equal (by equals) to the current one
        // is not counted as a change.
        this.firstState = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        // Seeded with the same value as firstState, so both getters return it until putValue is
        // first called.
        this.secondState = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final Object provideValue() {
        return this.firstState.getValue();
    }

    @Override
    public final Object snapshotValue() {
        return this.secondState.getValue();
    }

    @Override
    public final void putValue(Object obj) {
        this.firstState.setValue(obj);
    }
}
