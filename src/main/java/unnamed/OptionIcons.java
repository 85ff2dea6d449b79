/*
 * Static-only holder: the private constructor prevents instances, and defaultIcon throws
 * UnsupportedOperationException on every call rather than returning an ImageVector.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The icon of the audio settings' volume rows (ScreenContentLambda case 5). Which icon it is is not
 * identified yet, so asking for it fails.
 */
public final class OptionIcons {
    private OptionIcons() {
    }

    public static ImageVector defaultIcon() {
        throw new UnsupportedOperationException("OptionIcons.defaultIcon is not identified yet");
    }
}
