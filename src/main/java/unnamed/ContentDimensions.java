/*
 * Its one static modifier step throws UnsupportedOperationException on every call, whatever
 * modifier it is given; the private constructor forbids instances.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The window-insets padding of the details column (ComposableBlock kind 14). Which insets it pads
 * is in no file, so applying it fails.
 */
public final class ContentDimensions {

    private ContentDimensions() {
    }

    public static Modifier insetsPadding(Modifier modifier) {
        throw new UnsupportedOperationException("ContentDimensions.insetsPadding is not identified yet");
    }
}
