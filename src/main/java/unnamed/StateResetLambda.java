/*
 * Closes what a Boolean state shows by setting it to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes what a boolean state shows: kind 27 (a picker's dismiss) sets the state to false. */
public final class StateResetLambda implements Function0 {
    public final MutableState state;
    public final byte kind;

    public StateResetLambda(MutableState state, byte kind) {
        // Only kind 27 is accepted; any other kind fails at construction with
        // IllegalArgumentException, so invoke needs no check of its own.
        if (kind != 27) {
            throw new IllegalArgumentException("reset kind " + kind);
        }
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
