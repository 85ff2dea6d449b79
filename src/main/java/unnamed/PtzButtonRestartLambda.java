/*
 * Replays one renderPtzButton call. The five arguments and the changed flags captured at creation
 * are passed back on each restart, together with the composer Compose supplies, so the call can be
 * rerun without its caller.
 */
package unnamed;

import ai.dorderio.app.bean.VideoPTZ;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry point that runs ComposeUiHelpers.renderPtzButton again with the captured arguments.
 */
public final class PtzButtonRestartLambda implements Function2 {
    public final ImageVector icon;
    public final VideoPTZ ptz;
    public final String description;
    public final Modifier modifier;
    public final Function1 onPtz;
    public final int changed;

    public PtzButtonRestartLambda(ImageVector icon, VideoPTZ ptz, String description, Modifier modifier, Function1 onPtz, int changed) {
        this.icon = icon;
        this.ptz = ptz;
        this.description = description;
        this.modifier = modifier;
        this.onPtz = onPtz;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // Bit 0 is OR-ed into the captured flags before updateChangedFlags, so 16 becomes 17; the
        // int handed to invoke plays no part.
        ComposeUiHelpers.renderPtzButton(this.icon, this.ptz, this.description, this.modifier, this.onPtz, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
