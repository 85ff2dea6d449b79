/*
 * Adds a layout weight to a Compose modifier chain, rejecting weights that are not positive and
 * capping infinite ones.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public final class WeightModifierFactory implements ModifierFactory {
    public static final WeightModifierFactory INSTANCE = new WeightModifierFactory();

    @Override
    public final Modifier weight(Modifier modifier, float weight) {
        float clamped;
        // Written as not-greater-than-zero so that NaN also takes the error branch. Positive
        // infinity is then capped to Float.MAX_VALUE.
        if (!(weight > 0.0d)) {
            PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        if (weight > Float.MAX_VALUE) {
            clamped = Float.MAX_VALUE;
        } else {
            clamped = weight;
        }
        return modifier.then(new LayoutWeightElement(clamped, true));
    }
}
