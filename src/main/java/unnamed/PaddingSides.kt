/*
 * Reads the resolved top and bottom of a PaddingValues and strips the Dp wrapper, returning plain
 * floats in dp units.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** The top and bottom of a PaddingValues as dp values, since Java can't call its calculate functions (their names are mangled). */
object PaddingSides {
    @JvmStatic fun top(padding: PaddingValues): Float = padding.calculateTopPadding().value

    @JvmStatic fun bottom(padding: PaddingValues): Float = padding.calculateBottomPadding().value
}
