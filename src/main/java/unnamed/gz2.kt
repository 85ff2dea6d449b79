/*
 * Wraps two modifier builders that take plain floats and packed colours, plus a search helper. The
 * border width is read as dp and the colour is rebuilt from its bits.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Modifier.clip (p) and Modifier.border(width, color, shape) (l) under the obfuscated names the code
 * uses, and androidx.collection's binary search of a sorted int array (j).
 */
@Suppress("ClassName")
object gz2 {
    @JvmStatic fun p(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic fun l(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    /** The index of key among the first size keys, or the bitwise complement of where it would go. */
    @JvmStatic fun j(keys: IntArray, size: Int, key: Int): Int {
        // Only indices 0 to size - 1 are searched, and they must be ascending; with size 0 the
        // loop is skipped and -1 comes back.
        var low = 0
        var high = size - 1
        while (low <= high) {
            // ushr keeps the midpoint correct even when low + high overflows an Int.
            val middle = (low + high) ushr 1
            val value = keys[middle]
            if (value < key) low = middle + 1 else if (value > key) high = middle - 1 else return middle
        }
        // Example: keys 2, 5, 9 and key 7. Middle 1 (value 5) moves low to 2, then middle 2 (value
        // 9) moves high to 1, so the result is ~2, which is -3, and the insertion point is -(-3) -
        // 1 = 2.
        return low.inv()
    }
}
