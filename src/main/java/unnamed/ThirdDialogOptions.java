/*
 * Gives the window options for one dialog destination of the nav graph.
 */
package unnamed;

import androidx.compose.ui.window.DialogProperties;

/**
 * The window options of the nav graph's third dialog (ThirdDialogRoute): the dialog defaults
 * (dismissed by back and by a tap outside).
 */
public final class ThirdDialogOptions implements DialogOptions {
    public static final ThirdDialogOptions INSTANCE = new ThirdDialogOptions();

    @Override
    public final DialogProperties properties() {
        // Makes a new DialogProperties on each call, with every property left at its default.
        return new DialogProperties();
    }
}
