/*
 * Stores the coordinates that a positioning callback reports in the captured state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Keeps the layout coordinates an onGloballyPositioned callback reports (kind 1) in a state. */
public final class StateUpdateLambda implements Function1 {
    public final MutableState state;
    public final byte kind;

    public StateUpdateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        // Each call replaces the previous coordinates, so the state holds only the latest ones.
        this.state.setValue(coordinates);
        return Unit.INSTANCE;
    }
}
