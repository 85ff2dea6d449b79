/*
 * @JvmField makes EMPTY a static field for Java callers, and emptyMap gives a read-only map.
 */
package unnamed

import androidx.compose.ui.layout.AlignmentLine

/** The empty map of alignment lines (EMPTY) that a layout with none passes, under the name the code uses. */
object GZipHandler {
    @JvmField val EMPTY: Map<AlignmentLine, Int> = emptyMap()
}
