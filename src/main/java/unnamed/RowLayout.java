/*
 * Gives Java the row measure policy in two types: the general MeasurePolicy, or narrowed to
 * RowMeasurePolicy. Both must run inside composition, and they pass the caller's composer and
 * changed flags straight through.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * foundation-layout's row measure policy (RowKt.rowMeasurePolicy) under the name the code uses.
 */
public final class RowLayout {
    public static MeasurePolicy measurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** RowKt's policy is always a RowMeasurePolicy (the default one too). */
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        // If the library returned a different policy type, this cast would fail with
        // ClassCastException at the call.
        return (RowMeasurePolicy) RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
