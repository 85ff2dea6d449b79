/*
 * Base for a state with a shown value and a target value. Subclasses supply provideValue,
 * snapshotValue and putValue, while running is shared snapshot state that starts as false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The base of a two-value transition state (SharedValueHolder): the value shown now, the value it
 * moves to, and whether a transition between them is running.
 */
public abstract class TransitionStateHolder {
    public final MutableState running;

    public TransitionStateHolder(byte kind) {
        // With structuralEqualityPolicy, writing an equal Boolean does not invalidate the readers
        // of running.
        this.running = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    public abstract Object provideValue();

    public abstract Object snapshotValue();

    public abstract void putValue(Object value);
}
