package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A layout's measure policy (ui's MeasurePolicy) as the box code names it. */
interface LayoutMeasurer : MeasurePolicy
