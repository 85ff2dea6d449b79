package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The label inside a text surface (AppComposables.TextSurface, kind 3): its text. */
public final class TextLabelContent implements Function2 {
    public final String text;
    public final byte kind;

    public TextLabelContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int changed = ((Integer) arg2).intValue();
        Composer composer = (Composer) arg1;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ThemeValues theme = (ThemeValues) composer.consume(ThemeLocals.localTheme);
            TextComposables.text(this.text, CollectionsBridge.paddingSymmetric(androidx.compose.ui.Modifier.Companion, 12.0f, 8.0f), theme.colors.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, theme.typography.bodyMedium, composer, 0, 0, 64976);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
