/*
 * Wraps ui's measure scope, measurable and placeable so that a Java measure block can work with
 * packed values. The block measures its child through LayoutMeasurable, reads the size from
 * MeasuredPlaceable, and reports it through LayoutMeasureScope.layout with a PlacementLambda that
 * places the child.
 */
package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.HorizontalAlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

/*
 * The names ComposeSwitchLambda kind 13's measure block uses for ui's layout types, each handing
 * on to the real one (as MeasureContext, Child and MeasuredChild do for other blocks).
 */

/** The scope the block measures in (ui's MeasureScope). */
class LayoutMeasureScope(val scope: MeasureScope) {
    /**
     * Rounds in the scope's density: 4.5 dp at density 2 gives 9 px.
     */
    fun roundToPx(dp: Float): Int = with(scope) { Dp(dp).roundToPx() }

    /**
     * The map is cast unchecked to alignment lines with Int positions; the placement runs with the
     * placement scope as its receiver.
     */
    @Suppress("UNCHECKED_CAST")
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Function1<Placeable.PlacementScope, *>): MeasureResult =
        scope.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { placement(this) }
}

/** The child the block measures (ui's Measurable); the constraints come packed. */
class LayoutMeasurable(val measurable: Measurable) {
    fun measure(constraints: Long): MeasuredPlaceable = MeasuredPlaceable(measurable.measure(Constraints(constraints)))
}

/** The measured child (ui's Placeable) with its width and height. */
class MeasuredPlaceable(val placeable: Placeable) {
    /**
     * Read once, when the wrapper is built.
     */
    @JvmField val width: Int = placeable.width
    @JvmField val height: Int = placeable.height
}

/** The block's constraints, packed as ui's Constraints value. */
class LayoutConstraints(@JvmField val value: Long)

/** The block's placement: the measured child at the layout's origin. */
class PlacementLambda(private val placeable: MeasuredPlaceable, private val kind: Byte) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        // placeRelative mirrors x in right-to-left layouts; at 0 the child sits at the start edge.
        with(scope) { placeable.placeable.placeRelative(0, 0) }
    }
}

/** The alignment line kind 13's block reports at the middle of its child. */
object AlignmentLines {
    /**
     * When several children report the line, minOf keeps the smaller, upper position.
     */
    @JvmField val line: AlignmentLine = HorizontalAlignmentLine(::minOf)
}
