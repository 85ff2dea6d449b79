/*
 * Returns the column measure policy as its concrete ColumnMeasurePolicy type, by casting what
 * ColumnPolicies.columnMeasurePolicy gives back.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * foundation-layout's column measure policy (ColumnKt.columnMeasurePolicy) under another name the
 * code uses; the policy it gives is always a ColumnMeasurePolicy (the default one too).
 */
public final class BoxMeasure {
    public static ColumnMeasurePolicy measure(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        // The cast throws ClassCastException if ColumnPolicies returns any other MeasurePolicy
        // type.
        return (ColumnMeasurePolicy) ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
