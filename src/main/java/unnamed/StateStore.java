/*
 * Tracks one child animation of a transition: its initial value, its target, its animation spec,
 * and a structurally compared snapshot state. Both update methods end in updateTarget, which
 * writes the target straight into the state. Nothing here steps through the values in between.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A child animation of a transition: its initial and target values, the spec it runs with, and
 * the state holding the value it shows.
 */
public class StateStore {
    /**
     * Because the policy is structural equality, writing a target equal to the current value does
     * not notify readers.
     */
    public final MutableState stateFlow;
    public Object initialValue;
    public Object targetValue;
    public StoreValue spec;

    /**
     * The initial value and the target start equal, so a new store rests on its first value.
     */
    public StateStore(Object initialValue) {
        this.initialValue = initialValue;
        this.targetValue = initialValue;
        this.stateFlow = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * While seeking both ends are set at once; the shown value follows the new target.
     */
    public void updateInitialAndTarget(Object initialValue, Object targetValue, StoreValue spec) {
        this.initialValue = initialValue;
        updateTarget(targetValue, spec, null, null);
    }

    /**
     * Sets a new target; the value shown starts from where it is now.
     */
    public void updateTarget(Object targetValue, StoreValue spec, Object value, Callback segment) {
        // A null value keeps the previous initial value, so null itself can never become the
        // start.
        if (value != null) {
            this.initialValue = value;
        }
        this.targetValue = targetValue;
        this.spec = spec;
        this.stateFlow.setValue(targetValue);
    }
}
