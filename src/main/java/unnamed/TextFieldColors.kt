/*
 * Holds seven colours as packed longs and converts them on demand into material3's
 * NavigationBarItemColors. The companion keeps one instance per ColorScheme, so callers can look
 * up defaults already worked out for a scheme.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.ui.graphics.Color
import java.util.WeakHashMap

/**
 * The bottom bar item's seven colours (material3's NavigationBarItemColors) as packed colours, the
 * way the settings screen's bar works them out; navigationBarItemColors hands them to material3.
 * The scheme defaults are kept per colour scheme, as material3 keeps them on the scheme.
 */
class TextFieldColors(
    @JvmField val selectedIcon: Long,
    @JvmField val selectedText: Long,
    @JvmField val selectedIndicator: Long,
    @JvmField val unselectedIcon: Long,
    @JvmField val unselectedText: Long,
    @JvmField val disabledIcon: Long,
    @JvmField val disabledText: Long,
) {
    /**
     * Each long is reinterpreted as the ULong bits Color wraps, so the bits pass through
     * unchanged. The order follows the NavigationBarItemColors constructor: selected icon, text
     * and indicator, then unselected icon and text, then disabled icon and text.
     */
    fun navigationBarItemColors(): NavigationBarItemColors = NavigationBarItemColors(
        Color(selectedIcon.toULong()), Color(selectedText.toULong()), Color(selectedIndicator.toULong()),
        Color(unselectedIcon.toULong()), Color(unselectedText.toULong()),
        Color(disabledIcon.toULong()), Color(disabledText.toULong()),
    )

    companion object {
        // WeakHashMap drops an entry once its scheme key is no longer strongly reachable. The map
        // is not thread-safe, so both accessors synchronise on it.
        private val defaults = WeakHashMap<ColorScheme, TextFieldColors>()

        @JvmStatic
        fun cached(scheme: ColorScheme): TextFieldColors? = synchronized(defaults) { defaults[scheme] }

        @JvmStatic
        fun cache(scheme: ColorScheme, colors: TextFieldColors) {
            synchronized(defaults) { defaults[scheme] = colors }
        }
    }
}
