/*
 * Forwards a picked or typed value to a callback, choosing where the value comes from by kind.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands a value picked or typed in a composable to the caller's callback. Kind 1 (the plan's time
 * picker) passes the picked time on and then closes the picker by clearing the edited end (the
 * state); kind 3 (the text field's done action) passes on the text the state holds.
 */
public final class StateUpdate implements Function1 {
    public final Function1 callback;
    public final MutableState state;
    public final byte kind;

    public StateUpdate(Function1 callback, MutableState state, byte kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind 1 forwards the argument and only then clears the state, so the callback still sees
        // the state set.
        if (this.kind == 1) {
            this.callback.invoke(value);
            this.state.setValue(null);
        } else {
            // Every other kind forwards the state's value at this moment in place of the argument.
            this.callback.invoke(this.state.getValue());
        }
        return Unit.INSTANCE;
    }
}
