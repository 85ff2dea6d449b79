/*
 * A stateless singleton; each properties() call returns a new DialogProperties from its
 * no-argument constructor, so every field keeps Compose's default.
 */
package unnamed;

import androidx.compose.ui.window.DialogProperties;

/**
 * The window options of the nav graph's second dialog (SecondDialogRoute): the dialog defaults
 * (dismissed by back and by a tap outside).
 */
public final class SecondDialogOptions implements DialogOptions {
    public static final SecondDialogOptions INSTANCE = new SecondDialogOptions();

    @Override
    public final DialogProperties properties() {
        return new DialogProperties();
    }
}
