/*
 * minWidth is read once, when the object initialises, and is held as a plain float in dp.
 */
package unnamed

import androidx.compose.material3.ButtonDefaults

/** material3's ButtonDefaults sizes under the name the code uses, in dp. */
object SizeDefaults {
    @JvmField val minWidth: Float = ButtonDefaults.MinWidth.value
}
