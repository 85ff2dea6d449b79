/*
 * Adapts Compose's MeasureScope to block-style code. measureBlock turns a three-argument block
 * into the lambda that Modifier.layout expects, and on every measure pass it wraps the scope, the
 * measurable and the constraints' packed long afresh. Inside the block, layout forwards the size,
 * the alignment lines and the placement function to the real scope.
 */
package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/**
 * The scope a layout block measures in (ui's MeasureScope) under the name the code uses, handing
 * on to the real one: layout makes the measure result of the given size and alignment lines,
 * whose placement runs placement with the real placement scope.
 */
class MeasureContext(val scope: MeasureScope) {
    /**
     * The map must hold AlignmentLine keys and Int values, as the unchecked cast assumes. The
     * placement function runs only later, when the real scope places, and it receives that
     * PlacementScope.
     */
    @Suppress("UNCHECKED_CAST")
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Function1<Placeable.PlacementScope, *>): MeasureResult =
        scope.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { placement(this) }

    companion object {
        /**
         * The measure block Modifier.layout runs for a block written against these names (such as
         * LayoutInvoker): it hands the block the scope, the child and the packed constraints.
         */
        @JvmStatic
        @Suppress("INVISIBLE_REFERENCE") // Constraints' packed value, internal but published
        fun measureBlock(block: Function3<MeasureContext, Child, PackedConstraints, MeasureResult>): MeasureScope.(Measurable, Constraints) -> MeasureResult =
            { measurable, constraints -> block(MeasureContext(this), Child(measurable), PackedConstraints(constraints.value)) }
    }
}
