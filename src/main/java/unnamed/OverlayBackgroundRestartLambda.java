/*
 * Keeps the modifier and change flags of one overlayBackground call so Compose can run that call
 * again, ignoring the second argument of invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CameraScreens.overlayBackground: re-invokes it with the same modifier, forced to run. */
public final class OverlayBackgroundRestartLambda implements Function2 {
    public final Modifier modifier;
    public final int changed;

    public OverlayBackgroundRestartLambda(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The saved flags are reused with bit 0 set and passed through updateChangedFlags.
        CameraScreens.overlayBackground(modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
