/*
 * Replays one scanInstructions call with the stored action and flags when Compose restarts its
 * scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CameraScreens.scanInstructions: re-invokes it with the same action, forced to run. */
public final class ScanInstructionsRestartLambda implements Function2 {
    public final Function1 function1;
    public final int changed;

    public ScanInstructionsRestartLambda(Function1 function1, int changed, byte kind) {
        this.function1 = function1;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The flag passed in is ignored; changed | 1 turns bit 0 on, so 4 becomes 5.
        CameraScreens.scanInstructions(function1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
