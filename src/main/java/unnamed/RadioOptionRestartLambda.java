/*
 * Captures the six arguments, the changed flags and the default mask of one renderRadioOption
 * call, so Compose can rerun that call alone with the composer it passes to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry point that runs ComposeUiHelpers.renderRadioOption again with the captured arguments.
 */
public final class RadioOptionRestartLambda implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final oq2 fontFamily;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public RadioOptionRestartLambda(Modifier modifier, String title, String subtitle, boolean selected, oq2 fontFamily, Function0 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.fontFamily = fontFamily;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // Only changed gets bit 0 set before updateChangedFlags, for example 6 becomes 7. Defaults
        // goes back unchanged, so the same parameters count as defaulted on restart.
        ComposeUiHelpers.renderRadioOption(this.modifier, this.title, this.subtitle, this.selected, this.fontFamily, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
