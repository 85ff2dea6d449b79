/*
 * Exposes FontWeight's companion and four of its shared weights as static fields, filled once when
 * the object is first used.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight

/**
 * FontWeight's companion values under the obfuscated names the code uses: e is Normal (400),
 * f Medium (500), g SemiBold (600) and h Bold (700), by how the callers name them.
 */
@Suppress("ClassName")
object yr2 {
    @JvmField val Companion: FontWeight.Companion = FontWeight.Companion
    @JvmField val e: FontWeight = FontWeight.Normal
    @JvmField val f: FontWeight = FontWeight.Medium
    @JvmField val g: FontWeight = FontWeight.SemiBold
    @JvmField val h: FontWeight = FontWeight.Bold
}
