/*
 * Stores whatever a composable callback reports into the captured state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keeps what a composable reports in the given state (kind 0: the measured layout, 7: the edited
 * text, 19: the slider's dragged position); every kind stores its argument as the new value.
 */
public final class StateSupplier implements Function1 {
    public final MutableState state;
    public final byte kind;

    public StateSupplier(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Every kind takes this same path, so the state holds only the latest report and earlier
        // ones are overwritten.
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
