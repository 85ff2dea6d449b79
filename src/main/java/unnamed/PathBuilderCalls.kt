package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/*
 * The icon paths in AppUtils call ImageVector's PathBuilder by the obfuscated names of its
 * members; each name here hands on to the real member it stands for (see VectorPathBuilder).
 */

/** moveTo */
fun VectorPathBuilder.i(x: Float, y: Float) = moveTo(x, y)

/** lineTo */
fun VectorPathBuilder.g(x: Float, y: Float) = lineTo(x, y)

/** lineToRelative */
fun VectorPathBuilder.h(dx: Float, dy: Float) = lineToRelative(dx, dy)

/** horizontalLineToRelative */
fun VectorPathBuilder.f(dx: Float) = horizontalLineToRelative(dx)

/** verticalLineToRelative */
fun VectorPathBuilder.n(dy: Float) = verticalLineToRelative(dy)

/** curveToRelative */
fun VectorPathBuilder.c(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
    curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)

/** reflectiveCurveToRelative */
fun VectorPathBuilder.l(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)

/** close */
fun VectorPathBuilder.a() = close()

/** nodes: the path's node list */
val VectorPathBuilder.a: List<PathNode> get() = nodes
