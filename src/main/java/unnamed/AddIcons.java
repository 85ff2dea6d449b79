/*
 * Returns the filled plus-sign vector from the Material icon set through one static call; the
 * class itself can't be instantiated.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material-icons' Filled.Add (the plus sign) under the name the code uses. */
public final class AddIcons {
    public static ImageVector addIcon() {
        return AddKt.getAdd(Icons.Filled.INSTANCE);
    }

    private AddIcons() {
    }
}
