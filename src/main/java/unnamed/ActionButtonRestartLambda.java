/*
 * Restart callback that runs the action button composable again with its captured modifier,
 * callback and change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CameraScreens.actionButton: re-invokes it with the same arguments, forced to run. */
public final class ActionButtonRestartLambda implements Function2 {
    public final Modifier modifier;
    public final Function1 onClick;
    public final int changed;

    public ActionButtonRestartLambda(Modifier modifier, Function1 onClick, int changed, byte kind) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest flag bit before updateChangedFlags adjusts the flags. The
        // force argument and the constructor's kind byte are unused, and the arguments go in a
        // different order from the constructor's.
        CameraScreens.actionButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer, onClick, modifier);
        return Unit.INSTANCE;
    }
}
