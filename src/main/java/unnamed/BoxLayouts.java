/*
 * Provides two static forwarders. measurePolicy hands a row's horizontal arrangement and vertical
 * alignment to RowLayout, along with the caller's composer and changed mask. boxPolicy hands an
 * alignment to BoxMeasurePolicies.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * foundation-layout's row measure policy (RowKt.rowMeasurePolicy) under another name the code uses,
 * and the box measure policy that R8 merged into the same class.
 */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    /**
     * Takes a Composer because the row policy is obtained inside composition, so call it only
     * while composing.
     */
    public static MeasurePolicy measurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return RowLayout.measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
