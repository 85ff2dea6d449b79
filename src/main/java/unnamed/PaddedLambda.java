/*
 * A recomposition restart block. It keeps the modifier, text, change flags and kind given at
 * construction. When the runtime calls it with a composer, it re-runs the matching DeviceScreens
 * row with those stored arguments. The kind is checked once here, so invoke only has to branch
 * among the three valid values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts one of the device card's text rows with the arguments of its last run: kind 0
 * DeviceScreens.secondDetailRow, kind 1 firstDetailRow, kind 2 tagChip.
 */
public final class PaddedLambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final int changed;
    public final byte kind;

    public PaddedLambda(Modifier modifier, String text, int changed, byte kind) {
        // Rejecting kinds outside 0..2 up front keeps invoke's final else from running tagChip for
        // a bad kind such as 3.
        if (kind < 0 || kind > 2) {
            throw new IllegalArgumentException("row kind " + kind);
        }
        this.modifier = modifier;
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // Bit 0 forces the row to recompose. updateChangedFlags then adjusts the stored
        // per-parameter bits for a restarted call. The flags passed to invoke are not used.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            DeviceScreens.secondDetailRow(this.modifier, this.text, (Composer) composer, changed);
        } else if (this.kind == 1) {
            DeviceScreens.firstDetailRow(this.modifier, this.text, (Composer) composer, changed);
        } else {
            DeviceScreens.tagChip(this.modifier, this.text, (Composer) composer, changed);
        }
        return Unit.INSTANCE;
    }
}
