/*
 * Lets Compose redraw a badge on its own. It keeps every argument of one renderBadge call and,
 * when invoked with a composer, makes that call again with the same values. Compose hands it a new
 * changed value, but only the captured flags are used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry point that runs ComposeUiHelpers.renderBadge again with the captured arguments.
 */
public final class BadgeRestartLambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final long background;
    public final long textColor;
    public final int changed;
    public final int defaults;

    public BadgeRestartLambda(Modifier modifier, String text, long background, long textColor, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.background = background;
        this.textColor = textColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // Setting bit 0 with changed | 1 forces the re-run to recompose rather than skip;
        // updateChangedFlags adjusts the other bits for a restart.
        ComposeUiHelpers.renderBadge(this.modifier, this.text, this.background, this.textColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
