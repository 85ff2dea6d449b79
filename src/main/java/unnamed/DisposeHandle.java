/*
 * A DisposableEffectResult whose dispose undoes one registration, picked by the kind given at
 * construction. first and second are cast to the types that kind needs, so a mismatched pair
 * throws ClassCastException.
 */
package unnamed;

import android.view.View;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/**
 * What a disposable effect undoes when it leaves the composition, chosen by kind:
 * 10 cancels a press still held in the state (first) on its interaction source (second);
 * 12, 13 and 14 take an observer, a slot or a listener (second) off the transition (first);
 * 15 detaches the view (second) from its attacher (first).
 */
public final class DisposeHandle implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DisposeHandle(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 10 -> {
                MutableState pressState = (MutableState) first;
                Object press = pressState.getValue();
                // Nothing is emitted when no press is held. After the cancel the state is cleared,
                // so a later dispose emits nothing.
                if (press != null) {
                    ((lt4) second).tryEmit(new PressInteraction.Cancel((PressInteraction.Press) press));
                    pressState.setValue(null);
                }
            }
            case 12, 13 -> ((b38) first).observers.remove(second);
            case 14 -> ((b38) first).listeners.remove(second);
            // Every kind other than 10, 12, 13 and 14 takes this branch.
            default -> ((ViewAttacher) first).detach((View) second);
        }
    }
}
