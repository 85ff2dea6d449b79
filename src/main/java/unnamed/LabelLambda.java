/*
 * Captures a label's modifier, both texts and its changed flags so Compose can call deviceTitle
 * again when the label's scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts a two-text composable with the arguments of its last run: kind 17 DeviceScreens.deviceTitle. */
public final class LabelLambda implements Function2 {
    public final Modifier modifier;
    public final String first;
    public final String second;
    public final int changed;
    public final byte kind;

    public LabelLambda(Modifier modifier, String first, String second, int changed, byte kind) {
        // Only kind 17 is accepted; any other kind fails at construction rather than when the
        // lambda later runs.
        if (kind != 17) {
            throw new IllegalArgumentException("label kind " + kind);
        }
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // The recomposer's flags argument is unboxed and set aside; the captured changed value
        // goes through updateChangedFlags with bit 0 set, marking the run as forced.
        DeviceScreens.deviceTitle(this.modifier, this.first, this.second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
