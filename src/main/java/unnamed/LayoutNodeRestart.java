/*
 * Captures a modifier and its changed flags so the recomposer can rerun LayoutNodeContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposition entry point that runs ComposeNodeHelpers.LayoutNodeContent again with the captured modifier. */
public final class LayoutNodeRestart implements Function2 {
    public final Modifier modifier;
    public final int changed;

    public LayoutNodeRestart(Modifier modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ((Integer) second).intValue();
        // The recomposer's own flags argument is set aside; the captured value with bit 0 set goes
        // through updateChangedFlags, forcing the rerun.
        ComposeNodeHelpers.LayoutNodeContent(this.modifier, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
