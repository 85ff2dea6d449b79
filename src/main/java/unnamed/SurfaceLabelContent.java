/*
 * Composes a padded text label whose colour follows the enabled flag: invoke reads the theme from
 * the composition, picks onSurface or a faded onSurface, and draws the text in bodyMedium with 12
 * by 8 padding.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The label inside a selectable surface (AppComposables.SelectableSurface): its text, at the
 * disabled content alpha (0.38) when the surface is not enabled.
 */
public final class SurfaceLabelContent implements Function2 {
    public final String text;
    public final boolean enabled;

    public SurfaceLabelContent(String text, boolean enabled) {
        this.text = text;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int changed = ((Integer) arg2).intValue();
        Composer composer = (Composer) arg1;
        // The body runs unless the low two bits of changed are 2 and the composer allows skipping.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ThemeValues theme = (ThemeValues) composer.consume(ThemeLocals.localTheme);
            long color = this.enabled ? theme.colors.onSurface : ColorValue.withAlpha(theme.colors.onSurface, 0.38f);
            TextComposables.text(this.text, CollectionsBridge.paddingSymmetric(androidx.compose.ui.Modifier.Companion, 12.0f, 8.0f), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, theme.typography.bodyMedium, composer, 0, 0, 64976);
        } else {
            // Skipping keeps the text drawn by the last run.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
