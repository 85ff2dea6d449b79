/*
 * Dismisses a dialog by writing null into the state that opened it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dismisses a dialog by clearing the state that opened it (kind 9: the plan's time picker). */
public final class StateReset implements Function0 {
    public final MutableState state;
    public final byte kind;

    public StateReset(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind does the same write, so the kind only labels the instance.
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
