/*
 * a returns Color.Unspecified's packed bits, reinterpreted as a signed Long, for Java callers.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/** Color.Unspecified (packed, 16) under the obfuscated name the code uses. */
@Suppress("ClassName")
object dy0 {
    @JvmStatic fun a(): Long = Color.Unspecified.value.toLong()
}
