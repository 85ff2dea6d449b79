/*
 * Lets Java work with colours as packed longs. Each method rebuilds a Color from the bits, applies
 * one Color operation and returns the result's bits or text. For example, b with alpha 0.38 keeps
 * red, green and blue and sets only the alpha to 0.38.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

/**
 * Color's members under the obfuscated name the code uses. Colors come in and go out as their
 * packed long values, since Java can't call Color's own members (their names are mangled).
 */
@Suppress("ClassName")
object ey0 {
    /**
     * Re-exposes Color.Companion so Java callers can reach its constants.
     */
    @JvmField val Companion: Color.Companion = Color.Companion

    /** copy(alpha = alpha) */
    @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** compositeOver(background) */
    @JvmStatic fun compositeOver(color: Long, background: Long): Long =
        Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    /** toString() */
    @JvmStatic fun h(color: Long): String = Color(color.toULong()).toString()
}
