/*
 * A second static alias of ThemeLocals.localTheme; reading either field gives the same composition
 * local.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the app's theme (ThemeLocals.localTheme) under the name the code uses. */
public final class LocalThemes {
    public static final ProvidableCompositionLocal localTheme = ThemeLocals.localTheme;
}
