package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A panel over a bottom sheet's state with its content (ComposeLambda kind 2 names its restart).
 * What it draws is in no file, so composing it fails.
 */
public final class Panels {
    /**
     * Private, so no instance is ever created and panel is only reached statically.
     */
    private Panels() {
    }

    public static void panel(PanelState state, ComposableBlock content, Composer composer, int changed) {
        throw new UnsupportedOperationException("the panel over a sheet's state (Panels.panel) is in no file");
    }
}
