/*
 * Lets Compose rerun renderStatusChip when its recompose scope is invalidated, using the modifier,
 * text and active flag captured on the first run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry point that runs ComposeUiHelpers.renderStatusChip again with the captured arguments.
 */
public final class StatusChipRestartLambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final boolean active;
    public final int changed;

    public StatusChipRestartLambda(Modifier modifier, String text, boolean active, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.active = active;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The first argument is the composer to rerun with. The second is unboxed, which throws
        // ClassCastException for a non-Integer, and the captured flags are used in its place.
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // OR-ing in bit 0 forces the rerun, and the result goes through Compose's
        // updateChangedFlags before the call.
        ComposeUiHelpers.renderStatusChip(this.modifier, this.text, this.active, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
