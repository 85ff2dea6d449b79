/*
 * A static forwarding layer for the settings screens. Each method passes its arguments unchanged,
 * including the composer and the changed and defaults flags, to the matching ComposeUiHelpers
 * function. Those flags must therefore be computed for the target function's parameter list.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The settings list's own composables (ComposeUiHelpers) under the names the settings screens
 * call them by: a row (icon, title, summary, badge and trailing content, clickable when onClick
 * is given), the divider between rows and a titled section card.
 */
public final class SettingsItems {

    public static void settingsItem(Modifier modifier, String title, String summary, IconVector icon, Function0 onClick, Function2 badge, Function2 trailing, boolean enabled, Composer composer, int changed, int defaults) {
        // The argument order must match renderSettingsRow exactly, because Compose's changed and
        // defaults bits are assigned per parameter position.
        ComposeUiHelpers.renderSettingsRow(modifier, title, summary, icon, onClick, badge, trailing, enabled, composer, changed, defaults);
    }

    public static void divider(Composer composer, int changed) {
        ComposeUiHelpers.renderDivider(composer, changed);
    }

    public static void section(Modifier modifier, String title, ComposableLambda content, Composer composer, int changed, int defaults) {
        ComposeUiHelpers.renderTitledSection(modifier, title, content, composer, changed, defaults);
    }
}
