/*
 * A static-only forwarder whose create passes alignment and propagateMinConstraints unchanged to
 * BoxMeasurePolicies; the private constructor stops instances being created.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * foundation-layout's Box measure policy under another name the code uses (see BoxMeasurePolicies).
 */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy create(Alignment alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
