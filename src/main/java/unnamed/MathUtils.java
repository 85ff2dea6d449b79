/*
 * Builds Compose's Column measure policy and wraps it in Measured, so policies that a recomposed
 * column gets can be compared by value. The overload that takes a two-way Alignment first narrows
 * it to a horizontal BiasAlignment, then goes through the first overload.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

/** Column's measure policy (ColumnKt.columnMeasurePolicy) as the screens' inlined columns ask for it. */
public final class MathUtils {

    public static Measured columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new Measured(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }

    /** A two-way alignment places the column's children by its horizontal part. */
    public static Measured columnPolicy(Arrangement.Vertical arrangement, Alignment alignment, Composer composer, int changed) {
        // The cast throws ClassCastException for an Alignment that is not a BiasAlignment. The
        // vertical bias is dropped because a column only aligns its children across.
        return columnPolicy(arrangement, new BiasAlignment.Horizontal(((BiasAlignment) alignment).getHorizontalBias()), composer, changed);
    }

    private MathUtils() {
    }
}
