/*
 * Converts an Int to its sp text unit and returns the packed Long, a plain long that Java callers
 * can pass to the packed-unit helpers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.sp

/** Compose's sp text units under the name the code uses; the packed value is what Java passes on. */
object TextUnits {
    @JvmStatic fun sp(value: Int): Long = value.sp.packedValue
}
