/*
 * Three methods make the same ColumnKt.columnMeasurePolicy call with the same four arguments.
 * columnPolicy and measurePolicy return the result as a plain MeasurePolicy. columnMeasurePolicy
 * returns it as ColumnMeasurePolicy, for callers such as ColumnLayout that are typed to that
 * class.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Column's measure policy (ColumnKt.columnMeasurePolicy) under the names the code uses.
 */
public final class ColumnLayouts {
    public static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** The policy as the column's own type: columnMeasurePolicy gives a ColumnMeasurePolicy for every arrangement. */
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // The cast is checked at run time, so a result of another MeasurePolicy class would throw
        // ClassCastException here rather than at the caller.
        return (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
