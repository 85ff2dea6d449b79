/*
 * A placement callback that puts the measured child's placeable at (0, 0) in the layout's
 * coordinates. The painter, flag, sizes and shape are held as read-only properties, and invoke
 * does not read them.
 */
package unnamed

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.Placeable

/**
 * The placement of LayoutInvoker's measured child, with the device card's image, selected flag,
 * size and border width and shape. It places the child at the layout's origin; what it does with
 * the paint settings is in no file.
 */
class PaintRequestAction(
    val measured: MeasuredChild,
    val source: Painter,
    val enabled: Boolean,
    val x: Float,
    val y: Float,
    val options: Shape,
) : Function1<Placeable.PlacementScope, Unit> {
    /**
     * place does not mirror x for right-to-left layouts, unlike placeRelative; at offset 0 the
     * child sits at the left edge either way.
     */
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { measured.placeable.place(0, 0) }
    }
}
