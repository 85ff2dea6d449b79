/*
 * Takes a snapshot of a material3 colour scheme and typography into plain fields for Java. Colors
 * holds colours as packed longs, Fonts holds text styles, and Palette repeats the accent. Every
 * field is read once, at construction.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** The app's theme as the screens read it: raw packed colours (Java `long`) and text styles, taken from material3. */
class ThemeValues(internal val scheme: ColorScheme, internal val type: Typography) {
    /**
     * All three are built together with ThemeValues, so a new scheme needs a new ThemeValues.
     * Later changes inside the scheme object are not seen here.
     */
    @JvmField val colors = Colors(scheme)
    @JvmField val typography = Fonts(type)
    @JvmField val palette = Palette(scheme)

    class Colors(scheme: ColorScheme) {
        // Color.value is the packed ULong, and toLong keeps its bits unchanged.
        // Color(primary.toULong()) therefore rebuilds the same colour, as handOnText and
        // TextStyleSpec do.
        @JvmField val primary: Long = scheme.primary.value.toLong()
        @JvmField val tertiary: Long = scheme.tertiary.value.toLong()
        @JvmField val error: Long = scheme.error.value.toLong()
        @JvmField val outline: Long = scheme.outline.value.toLong()
        @JvmField val scrim: Long = scheme.scrim.value.toLong()
        @JvmField val onSurface: Long = scheme.onSurface.value.toLong()
        @JvmField val onSurfaceVariant: Long = scheme.onSurfaceVariant.value.toLong()
        @JvmField val surfaceContainer: Long = scheme.surfaceContainer.value.toLong()
        // Many names repeat one colour. textColor is onSurface. secondaryText, detailColor,
        // iconTint and textSecondary are onSurfaceVariant. accent, accentColor and activeColor are
        // primary. destructiveColor is error, inactiveColor and textTertiary are outline, and
        // surfaceColor is surface.
        @JvmField val surfaceColor: Long = scheme.surface.value.toLong()
        @JvmField val textColor: Long = scheme.onSurface.value.toLong()
        @JvmField val secondaryText: Long = scheme.onSurfaceVariant.value.toLong()
        @JvmField val secondary: Long = scheme.secondary.value.toLong()
        @JvmField val accent: Long = scheme.primary.value.toLong()
        @JvmField val container: Long = scheme.primaryContainer.value.toLong()
        @JvmField val surface: Long = scheme.surface.value.toLong()
        @JvmField val background: Long = scheme.background.value.toLong()
        @JvmField val divider: Long = scheme.outlineVariant.value.toLong()
        @JvmField val detailColor: Long = scheme.onSurfaceVariant.value.toLong()
        @JvmField val destructiveColor: Long = scheme.error.value.toLong()
        @JvmField val accentColor: Long = scheme.primary.value.toLong()
        @JvmField val activeColor: Long = scheme.primary.value.toLong()
        @JvmField val inactiveColor: Long = scheme.outline.value.toLong()
        @JvmField val iconTint: Long = scheme.onSurfaceVariant.value.toLong()
        @JvmField val surfaceContainerHighest: Long = scheme.surfaceContainerHighest.value.toLong()
        @JvmField val textSecondary: Long = scheme.onSurfaceVariant.value.toLong()
        @JvmField val textTertiary: Long = scheme.outline.value.toLong()
    }

    /**
     * Fonts also aliases its styles: bodyStyle and hintStyle are bodyMedium, detailStyle and
     * smallStyle are bodySmall, and titleStyle is titleMedium.
     */
    class Fonts(type: Typography) {
        @JvmField val headlineStyle: TextStyle = type.headlineSmall
        @JvmField val titleStyle: TextStyle = type.titleMedium
        @JvmField val bodyStyle: TextStyle = type.bodyMedium
        @JvmField val captionStyle: TextStyle = type.labelSmall
        @JvmField val bodySmall: TextStyle = type.bodySmall
        @JvmField val bodyMedium: TextStyle = type.bodyMedium
        @JvmField val bodyLarge: TextStyle = type.bodyLarge
        @JvmField val detailStyle: TextStyle = type.bodySmall
        @JvmField val chipStyle: TextStyle = type.labelMedium
        @JvmField val buttonStyle: TextStyle = type.labelLarge
        @JvmField val hintStyle: TextStyle = type.bodyMedium
        @JvmField val smallStyle: TextStyle = type.bodySmall
        @JvmField val titleMedium: TextStyle = type.titleMedium
    }

    /**
     * Palette's accent is primary, the same value as Colors.accent.
     */
    class Palette(scheme: ColorScheme) {
        @JvmField val accent: Long = scheme.primary.value.toLong()
    }
}
