/*
 * Lets Compose rerun DeviceScreens.statusBadge when its scope is invalidated, passing back the
 * captured active flag and modifier with the Composer it supplies. The captured changed flags get
 * their lowest bit set so the rerun is forced rather than skipped; for example, 4 becomes 5.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts DeviceScreens.statusBadge with the arguments of its last run. */
public final class DeviceStatusLambda implements Function2 {
    public final boolean active;
    public final Modifier modifier;
    public final int changed;

    public DeviceStatusLambda(boolean active, Modifier modifier, int changed) {
        this.active = active;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        DeviceScreens.statusBadge(this.active, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
