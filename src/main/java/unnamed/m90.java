/*
 * Returns Box's measure policy for an alignment and min-constraint flag; the library may reuse a
 * cached policy instead of allocating.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Box's measure policy (BoxKt.maybeCachedBoxMeasurePolicy) under the obfuscated name the code uses.
 */
public final class m90 {
    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
