/*
 * Records a vector path by passing each short-named call on to a Compose PathBuilder, and exposes
 * the nodes gathered so far through a. A subpath should start with a move (i); the relative calls
 * (h, f, n, c and l) are offsets from the current point.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/** ui-graphics' PathBuilder under the obfuscated names the code uses; [a] is its list of nodes. */
@Suppress("ClassName", "UNUSED_PARAMETER")
class ti5(variant: Byte) {
    private val builder = PathBuilder()
    @JvmField val a: List<PathNode> = builder.nodes

    fun a() { builder.close() }
    /**
     * Example: i(0, 0), then h(4, 0), then n(4) draws from the origin to (4, 0) and then down to
     * (4, 4).
     */
    fun i(x: Float, y: Float) { builder.moveTo(x, y) }
    fun g(x: Float, y: Float) { builder.lineTo(x, y) }
    fun h(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }
    fun f(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun n(dy: Float) { builder.verticalLineToRelative(dy) }
    fun b(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun c(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    /**
     * k and l draw smooth curves whose first control point is the mirror of the previous curve's
     * second control point.
     */
    fun k(x1: Float, y1: Float, x2: Float, y2: Float) { builder.reflectiveCurveTo(x1, y1, x2, y2) }
    fun l(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
}
