/*
 * Restarts the settings row when Compose recomposes its scope. The ten values of the first call
 * are kept as final fields. Each invoke hands them back to renderSettingsRow with the composer the
 * runtime passes in and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry point that runs ComposeUiHelpers.renderSettingsRow again with the captured arguments.
 */
public final class SettingsRowRestartLambda implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final mc3 icon;
    public final Function0 onClick;
    public final Function2 badge;
    public final Function2 trailing;
    public final boolean enabled;
    /**
     * The caller's change bits for the row's arguments; invoke ORs bit 0 into them before passing
     * them on.
     */
    public final int changed;
    /**
     * The bits for defaulted parameters, passed back unchanged on every restart.
     */
    public final int defaults;

    public SettingsRowRestartLambda(Modifier modifier, String title, String subtitle, mc3 icon, Function0 onClick, Function2 badge, Function2 trailing, boolean enabled, int changed, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onClick = onClick;
        this.badge = badge;
        this.trailing = trailing;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // updateChangedFlags adjusts the stored change bits for a restarted call. The composer is
        // the one given to this restart, not the one from the first call.
        ComposeUiHelpers.renderSettingsRow(this.modifier, this.title, this.subtitle, this.icon, this.onClick, this.badge, this.trailing, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
