/*
 * Runs as a one-argument callback. Variant 14 casts the argument to String, throwing
 * ClassCastException for anything else, stores it in the state so that readers recompose, and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A one-argument lambda class of the code whose body is chosen by variant. Variant 14 stores a text field's new text in its state. */
public final class gk implements Function1 {
    public final MutableState state;
    public final byte variant;

    public gk(MutableState state, byte variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        // Every other variant throws IllegalStateException, so instances must carry 14.
        if (this.variant != 14) {
            throw new IllegalStateException("No lambda body for variant " + this.variant);
        }
        this.state.setValue((String) value);
        return Unit.INSTANCE;
    }
}
