/*
 * Gives Java callers Compose helpers under the screens' names. String lookups go to
 * StringResources.read, colour helpers to ey0, the divider to Dividers.horizontalDivider, and the
 * dark-theme check to DarkThemeKt. format and blend only call toText and withAlpha, so each pair
 * always agrees. rotate90Icon is a mutable static that stays null until code assigns it.
 */
package unnamed;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** stringResource under the names the screens call it by; hands on to StringResources. */
public final class ColorFormatter {
    /** Color.Companion, which the colour helpers are read from. */
    public static final androidx.compose.ui.graphics.Color.Companion Companion = androidx.compose.ui.graphics.Color.Companion;
    /** The Filled.Rotate90DegreesCw icon, built on first use and kept for later compositions. */
    public static androidx.compose.ui.graphics.vector.ImageVector rotate90Icon;

    private ColorFormatter() {
    }

    /**
     * The composer and changed flags are unused; the text depends only on the resource, so
     * resolveString and stringResource always return the same string for it.
     */
    public static final String resolveString(TextResource resource, Composer composer, int changed) {
        return StringResources.read(resource);
    }

    public static final String stringResource(TextResource resource, Composer composer, int changed) {
        return StringResources.read(resource);
    }

    /** Color.copy(alpha = alpha) of a packed colour. */
    public static final long withAlpha(long color, float alpha) {
        return ey0.b(color, alpha);
    }

    /** Color.toString() of a packed colour. */
    public static final String toText(long color) {
        return ey0.h(color);
    }

    /** foundation's isSystemInDarkTheme(). */
    public static final boolean isSystemInDarkTheme(Composer composer) {
        // Passes 0 as the changed flags, since this method takes none from its caller.
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }

    /** material3's HorizontalDivider; bit 0 of defaults leaves the modifier, bit 1 the thickness at their defaults. */
    public static final void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        // All six arguments, both bit masks included, go on unchanged.
        Dividers.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    /** Color.toString() of a packed colour. */
    public static final String format(long color) {
        return toText(color);
    }

    /** The packed colour at the given alpha (Color.copy(alpha = alpha)). */
    public static final long blend(long color, float alpha) {
        return withAlpha(color, alpha);
    }
}
