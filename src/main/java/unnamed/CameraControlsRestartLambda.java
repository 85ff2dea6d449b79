/*
 * Holds the controller, modifier and changed flags from one composition of the camera controls, so
 * Compose can run that call again when its scope is invalidated. Each invoke makes the same
 * CameraScreens.cameraControls call with the composer it is handed. The second invoke argument is
 * not read, and the result is always Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.kashif.cameraK.controller.CameraController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CameraScreens.cameraControls: re-invokes it with the same arguments, forced to run. */
public final class CameraControlsRestartLambda implements Function2 {
    public final CameraController controller;
    public final Modifier modifier;
    public final int changed;

    public CameraControlsRestartLambda(CameraController controller, Modifier modifier, int changed, byte kind) {
        this.controller = controller;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        CameraScreens.cameraControls(controller, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
