/*
 * A mutable static slot, null until a built icon is stored.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The Filled.NetworkWifi icon, built on first use and kept for later compositions.
 */
public final class NetworkWifiIcon {
    public static ImageVector cached;
}
