/*
 * Wraps one PathBuilder per instance and forwards each drawing command to it, returning this so
 * that calls chain. The relative-prefixed names are aliases of the Relative-suffixed methods, and
 * nodes reflects every command made so far.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/**
 * ImageVector's PathBuilder under the name the code uses; each call hands on to the real builder,
 * and nodes is its live node list. The byte only picks the constructor, as in the callers.
 */
@Suppress("UNUSED_PARAMETER")
open class VectorPathBuilder(kind: Byte) {
    private val path = PathBuilder()

    /**
     * Example: moveTo(2, 2).lineTo(4, 2).close() leaves three nodes in call order: a MoveTo, a
     * LineTo and a Close.
     */
    @JvmField val nodes: List<PathNode> = path.nodes

    fun moveTo(x: Float, y: Float): VectorPathBuilder = apply { path.moveTo(x, y) }
    fun lineTo(x: Float, y: Float): VectorPathBuilder = apply { path.lineTo(x, y) }
    /**
     * Relative commands offset from the current point: after moveTo(2, 2), lineToRelative(3, 0)
     * ends at (5, 2).
     */
    fun lineToRelative(dx: Float, dy: Float): VectorPathBuilder = apply { path.lineToRelative(dx, dy) }
    fun relativeLineTo(dx: Float, dy: Float): VectorPathBuilder = lineToRelative(dx, dy)
    /**
     * A horizontal or vertical line changes one coordinate and keeps the other from the current
     * point.
     */
    fun horizontalLineTo(x: Float): VectorPathBuilder = apply { path.horizontalLineTo(x) }
    fun horizontalLineToRelative(dx: Float): VectorPathBuilder = apply { path.horizontalLineToRelative(dx) }
    fun relativeHorizontalLineTo(dx: Float): VectorPathBuilder = horizontalLineToRelative(dx)
    fun verticalLineTo(y: Float): VectorPathBuilder = apply { path.verticalLineTo(y) }
    fun verticalLineToRelative(dy: Float): VectorPathBuilder = apply { path.verticalLineToRelative(dy) }
    fun relativeVerticalLineTo(dy: Float): VectorPathBuilder = verticalLineToRelative(dy)
    /**
     * Draws a cubic Bézier curve from two control points and an end point.
     */
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): VectorPathBuilder =
        apply { path.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): VectorPathBuilder =
        apply { path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun relativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): VectorPathBuilder =
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    /**
     * The first control point is the previous curve's second control point reflected through the
     * current point, so only the second control point and the end are given.
     */
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float): VectorPathBuilder =
        apply { path.reflectiveCurveTo(x1, y1, x2, y2) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float): VectorPathBuilder =
        apply { path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun relativeReflectiveCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float): VectorPathBuilder =
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    /**
     * Closes the subpath with a line back to its starting point.
     */
    fun close(): VectorPathBuilder = apply { path.close() }
}
