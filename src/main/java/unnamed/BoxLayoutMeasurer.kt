package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** foundation-layout's BoxMeasurePolicy for an alignment, as the box code names it (see m90). */
class BoxLayoutMeasurer(alignment: Alignment, propagateMinConstraints: Boolean) :
    LayoutMeasurer, MeasurePolicy by m90.c(alignment, propagateMinConstraints)
