/*
 * A static-only forwarder whose measurePolicy passes both arguments unchanged to
 * BoxMeasurePolicies.boxMeasurePolicy.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * foundation-layout's Box measure policy (BoxKt.maybeCachedBoxMeasurePolicy) under the name the
 * code uses.
 */
public final class BoxLayout {
    private BoxLayout() {
    }

    /**
     * With propagateMinConstraints true, the incoming minimum constraints reach the children.
     */
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
