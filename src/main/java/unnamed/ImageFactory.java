/*
 * Supplies two shared UI values. One is a top-aligned vertical arrangement, read once when the
 * class loads. The other is material's filled info icon, looked up again on each getDeviceInfoIcon
 * call.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The column arrangement a settings list starts from (foundation-layout's Arrangement.Top) and the device page's info icon. */
public final class ImageFactory {
    public static final Arrangement.Vertical DEFAULT_ARRANGEMENT = Arrangement.INSTANCE.getTop();

    /**
     * The device page's info row icon. The code names no path for it; material's Filled.Info is
     * taken, like the Filled icons of the rows under it.
     */
    public static ImageVector getDeviceInfoIcon() {
        return InfoKt.getInfo(Icons.Filled.INSTANCE);
    }
}
