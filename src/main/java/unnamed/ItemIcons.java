/*
 * A static holder for the stream settings option row's icon. The private constructor keeps it from
 * being instantiated.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icons of the stream settings rows that the code builds outside the row itself. The option row's
 * icon path data is in no file of the app.
 */
public final class ItemIcons {
    private ItemIcons() {
    }

    public static ImageVector optionIcon() {
        throw new UnsupportedOperationException("the option row's icon is in no file");
    }
}
