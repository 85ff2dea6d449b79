/*
 * Exposes ThemeLocals.localTheme as a static field, so callers reach the same composition local
 * under another name.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the app's theme (ThemeLocals.localTheme) under the name the code uses. */
public final class LocalTheme {
    public static final ProvidableCompositionLocal local = ThemeLocals.localTheme;
}
