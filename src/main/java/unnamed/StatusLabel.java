/*
 * Draws a bottom tab's icon by calling MainScreens.tabIcon for the captured tab.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icon of a bottom navigation tab (kind 0). The tabs' icons are in no file of the app;
 * MainScreens.tabIcon draws material-icons' ones for them.
 */
public final class StatusLabel implements Function2 {
    public final NavigationTab tab;
    public final byte kind;

    public StatusLabel(NavigationTab tab, byte kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // 0 is passed as tabIcon's changed flags in place of the caller's value.
        MainScreens.tabIcon(tab, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
