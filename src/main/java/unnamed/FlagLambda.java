/*
 * Captures no value: each invoke reads state.getValue() afresh, so the caller always gets the
 * current value, and a read made inside composition or a snapshot observer is tracked.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** Reads a state's current value when called (a lazy layout's item provider, kind 20). */
public final class FlagLambda implements Function0 {
    public final MutableState state;
    public final byte kind;

    public FlagLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return state.getValue();
    }
}
