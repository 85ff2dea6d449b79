/*
 * Exposes Box's shared empty measure policy as a constant, read once when the class loads.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;

/** foundation-layout's measure policy of a Box without content (EmptyBoxMeasurePolicy), under the name the code uses. */
public final class LayoutPolicy {
    public static final MeasurePolicy EMPTY = BoxKt.getEmptyBoxMeasurePolicy();
}
