/*
 * Captures a switch's arguments so that Compose can redraw that switch alone. When the recompose
 * scope restarts, invoke calls ComposeUiHelpers.renderSwitch again with the same values. Setting
 * bit 0 of the captured changed flags forces that call to recompose rather than skip, and the
 * flags then pass through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry point that runs ComposeUiHelpers.renderSwitch again with the captured arguments.
 */
public final class SwitchRestartLambda implements Function2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;
    /**
     * These bits tell renderSwitch which trailing parameters take their defaults; they are handed
     * back exactly as captured.
     */
    public final int defaults;

    public SwitchRestartLambda(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, int changed, int defaults) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        ComposeUiHelpers.renderSwitch(this.checked, this.onCheckedChange, this.modifier, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
