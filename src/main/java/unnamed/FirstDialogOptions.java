/*
 * Stateless; properties builds a new DialogProperties with all defaults on every call, so each
 * caller gets a fresh object.
 */
package unnamed;

import androidx.compose.ui.window.DialogProperties;

/**
 * The window options of the nav graph's first dialog (FirstDialogRoute): the dialog defaults
 * (dismissed by back and by a tap outside).
 */
public final class FirstDialogOptions implements DialogOptions {
    public static final FirstDialogOptions INSTANCE = new FirstDialogOptions();

    @Override
    public final DialogProperties properties() {
        return new DialogProperties();
    }
}
