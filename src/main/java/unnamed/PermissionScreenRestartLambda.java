/*
 * Compose keeps this object as a group's restart block. When the scope is invalidated, Compose
 * calls invoke with a composer, and invoke runs requestPermissionScreen again with the captured
 * modifier and callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CameraScreens.requestPermissionScreen: re-invokes it with the same arguments, forced to run. */
public final class PermissionScreenRestartLambda implements Function2 {
    public final Modifier modifier;
    public final Function1 function1;
    public final Function0 out;
    public final Function0 navController;
    /**
     * These are the changed flags from the original call, saved so that the restart passes the
     * same stability information again.
     */
    public final int changed;

    public PermissionScreenRestartLambda(Modifier modifier, Function1 function1, Function0 out, Function0 navController, int changed,
                                         byte kind) {
        this.modifier = modifier;
        this.function1 = function1;
        this.out = out;
        this.navController = navController;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // changed | 1 sets the low force bit, so the body runs even when its inputs compare equal.
        // updateChangedFlags then rewrites the captured flags for a restart.
        CameraScreens.requestPermissionScreen(modifier, function1, out, navController, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // Returns Unit because Function2 must return an object.
        return Unit.INSTANCE;
    }
}
