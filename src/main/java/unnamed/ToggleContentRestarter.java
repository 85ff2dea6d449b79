/*
 * Holds one showToggleContent call's arguments so the Compose runtime can rerun it. The flags the
 * runtime passes are unboxed but not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ToggleContentHolder.showToggleContent with the arguments of its last run. */
public final class ToggleContentRestarter implements Function2 {
    public final boolean darkTheme;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public ToggleContentRestarter(boolean darkTheme, Function2 content, int changed, int defaults) {
        this.darkTheme = darkTheme;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // OR-ing in 1 forces the rerun instead of skipping it. defaults goes through unchanged, so
        // parameters that took their defaults keep them.
        ToggleContentHolder.showToggleContent(this.darkTheme, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
