/*
 * Serves as a click handler that writes one fixed value into the MutableState given at
 * construction, with the variant choosing the value. Any composable that reads that state
 * recomposes after the write, which is how a click opens or closes a dialog.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click handlers of the preset list's dialogs, chosen by variant: 19 and 23 open a dialog
 * (set the state true), 20 and 21 close one (set it false), 22 clears the preset pending delete.
 */
public final class q15 implements Function0 {
    public final MutableState state;
    public final byte variant;

    public q15(MutableState state, byte variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 19:
            case 23:
                this.state.setValue(Boolean.TRUE);
                break;
            case 20:
            case 21:
                this.state.setValue(Boolean.FALSE);
                break;
            case 22:
                // Null, not false: for this variant the state holds the pending preset, not a
                // flag.
                this.state.setValue(null);
                break;
            default:
                // An unknown variant fails only when it is clicked, not when the handler is built.
                throw new IllegalStateException("No click handler for variant " + this.variant);
        }
        return Unit.INSTANCE;
    }
}
