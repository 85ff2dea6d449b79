/*
 * Wraps a Placeable and copies its width and height into fields once, at construction.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

/** A measured child (ui's Placeable) under the name the code uses, with its measured width and height. */
class MeasuredChild(val placeable: Placeable) {
    @JvmField val width: Int = placeable.width
    @JvmField val height: Int = placeable.height
}
