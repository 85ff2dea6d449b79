/*
 * A Kotlin object whose @JvmField members compile to static fields, so Java code reads
 * FontWeightValue.titleWeight directly, with no INSTANCE.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight

/**
 * Three of FontWeight's companion values under the names the code gives them by where it uses
 * them. Which weight each is can't be read from the code; they are a guess from their places:
 * titleWeight SemiBold (dialog and list titles, 16 sp), bodyWeight Medium (button labels, 15 sp),
 * emphasized Bold (a stressed title or caption).
 */
object FontWeightValue {
    @JvmField val Companion: FontWeight.Companion = FontWeight.Companion
    /**
     * The code sets these plainly: titleWeight is SemiBold (600), bodyWeight Medium (500),
     * emphasized Bold (700).
     */
    @JvmField val titleWeight: FontWeight = FontWeight.SemiBold
    @JvmField val bodyWeight: FontWeight = FontWeight.Medium
    @JvmField val emphasized: FontWeight = FontWeight.Bold
}
