package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

/**
 * The scope a layout block measures in (ui's MeasureScope) under the name the code uses, handing
 * on to the real one: layout makes the measure result of the given size and alignment lines,
 * whose placement runs placement with the real placement scope.
 */
class MeasureContext(val scope: MeasureScope) {
    @Suppress("UNCHECKED_CAST")
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Function1<Placeable.PlacementScope, *>): MeasureResult =
        scope.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { placement(this) }
}
