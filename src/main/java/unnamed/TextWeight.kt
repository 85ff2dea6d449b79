/*
 * Exposes FontWeight values as Java fields, with several names pointing at one weight.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight

/**
 * FontWeight's companion values under the names the code gives them: standard and REGULAR are
 * Normal (400), f Medium (500), semiBold SemiBold (600), bold and EMPHASIZED Bold (700).
 */
object TextWeight {
    /**
     * Gives Java callers FontWeight's companion directly. The aliases share instances, so standard
     * and REGULAR are the same object, as are bold and EMPHASIZED.
     */
    @JvmField val Companion: FontWeight.Companion = FontWeight.Companion
    @JvmField val standard: FontWeight = FontWeight.Normal
    @JvmField val REGULAR: FontWeight = FontWeight.Normal
    @JvmField val f: FontWeight = FontWeight.Medium
    @JvmField val semiBold: FontWeight = FontWeight.SemiBold
    @JvmField val bold: FontWeight = FontWeight.Bold
    @JvmField val EMPHASIZED: FontWeight = FontWeight.Bold
}
