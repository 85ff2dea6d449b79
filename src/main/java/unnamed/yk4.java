/*
 * Rebuilds bottom-sheet state when saved state comes back. The constructor captures the allowed
 * values, the two thresholds, the change check and whether the hidden state is skipped. Each
 * invoke pairs those settings with the saved value in a new vv6.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Restores a bottom sheet's state from its saved value (the sheet saver's restore), with the current thresholds and check. */
public final class yk4 implements Function1 {
    public final Set allowedValues;
    public final Function0 positionalThreshold;
    public final Function0 velocityThreshold;
    public final Function1 confirmValueChange;
    public final boolean skipHiddenState;

    public yk4(Set allowedValues, Function0 positionalThreshold, Function0 velocityThreshold, Function1 confirmValueChange, boolean skipHiddenState) {
        this.allowedValues = allowedValues;
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
        this.confirmValueChange = confirmValueChange;
        this.skipHiddenState = skipHiddenState;
    }

    @Override
    public final Object invoke(Object savedValue) {
        // The saved value must be a wv6; anything else fails the cast with ClassCastException.
        return new vv6(this.allowedValues, this.positionalThreshold, this.velocityThreshold, this.confirmValueChange, this.skipHiddenState, (wv6) savedValue);
    }
}
