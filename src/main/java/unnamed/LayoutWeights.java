/*
 * Makes the weight modifier element directly from a weight and a fill flag, outside any Row or
 * Column scope.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

/**
 * Builds foundation-layout's weight element, which RowScope and ColumnScope make for
 * Modifier.weight; the element is internal to Kotlin, so it is made from Java.
 */
public final class LayoutWeights {
    public static Modifier element(float weight, boolean fill) {
        return new LayoutWeightElement(weight, fill);
    }
}
