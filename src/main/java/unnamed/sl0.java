/*
 * Captures a radio button's arguments so Compose can run renderRadioButton again when its scope
 * recomposes; the variant byte picks the body, and only variant 0 has one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposition entry point of ComposeUiHelpers.renderRadioButton (variant 0), run again with the captured arguments. */
public final class sl0 implements Function2 {
    public final Modifier modifier;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;
    public final byte variant;

    public sl0(Modifier modifier, boolean selected, Function0 onClick, int changed, byte variant) {
        this.modifier = modifier;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Any other variant, for example 1, throws IllegalStateException instead of drawing.
        if (this.variant != 0) {
            throw new IllegalStateException("No lambda body for variant " + this.variant);
        }
        ((Integer) second).intValue();
        // Setting bit 0 of the stored flags before updateChangedFlags forces the call, so the
        // rerun does not skip because its arguments look unchanged; the arguments go in a
        // different order from the constructor's.
        ComposeUiHelpers.renderRadioButton(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) first, this.onClick, this.modifier, this.selected);
        return Unit.INSTANCE;
    }
}
