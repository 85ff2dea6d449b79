/*
 * Restart lambda for a checkbox composable: on recomposition it calls renderCheckbox again with
 * the modifier, checked value, callback and flags captured from the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry point that runs ComposeUiHelpers.renderCheckbox again with the captured arguments.
 */
public final class CheckboxRestartLambda implements Function2 {
    public final Modifier modifier;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final int changed;
    public final int defaults;

    public CheckboxRestartLambda(Modifier modifier, boolean checked, Function1 onCheckedChange, int changed, int defaults) {
        this.modifier = modifier;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // Setting bit 0 of changed forces the call to run instead of skipping. updateChangedFlags
        // then adjusts the other bits for the restart, and defaults is passed on unchanged.
        ComposeUiHelpers.renderCheckbox(this.modifier, this.checked, this.onCheckedChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
