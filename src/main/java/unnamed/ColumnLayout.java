/*
 * measurePolicy passes its four arguments unchanged to ColumnLayouts.columnMeasurePolicy, which
 * returns the policy typed as ColumnMeasurePolicy. The private constructor keeps the class from
 * being instantiated.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Column's measure policy (ColumnKt.columnMeasurePolicy) under another name the code uses.
 */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
