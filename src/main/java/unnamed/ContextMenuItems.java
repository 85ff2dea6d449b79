/*
 * Forwards a context-menu entry to foundation's Android ContextMenuItem: the label, enabled flag,
 * colours, modifier, leading icon and click action, with the caller's composer and changed word.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** foundation's context-menu item (ContextMenuItem) under the name the code uses. */
public final class ContextMenuItems {
    private ContextMenuItems() {
    }

    public static void item(String label, boolean enabled, ContextMenuColors colors, Modifier modifier, Function3 leadingIcon, Function0 onClick, Composer composer, int changed) {
        // The trailing 0 marks no parameter as defaulted, so every argument is used as given.
        ContextMenuUi_androidKt.ContextMenuItem(label, enabled, colors, modifier, leadingIcon, onClick, composer, changed, 0);
    }
}
