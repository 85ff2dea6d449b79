/*
 * Holds the arguments of one SlotContent.invokeContent call and replays that call when given a
 * composer. Before each replay it sets bit 0 of the stored changed flags and passes the result
 * through ChangedBits.updateBits. For example, stored flags of 6 become 7 before that call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeRecomposeAction implements Function2 {
    public final Object content;
    public final int slotIndex;
    public final StateHolder stateHolder;
    public final Callbacks callbacks;
    public final int changed;

    public ComposeRecomposeAction(Object content, int slotIndex, StateHolder state, Callbacks callbacks, int changed) {
        this.content = content;
        this.slotIndex = slotIndex;
        this.stateHolder = state;
        this.callbacks = callbacks;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        int result = ChangedBits.updateBits(this.changed | 1);
        SlotContent.invokeContent(content, slotIndex, stateHolder, callbacks, composer, result);
        return Unit.INSTANCE;
    }
}
