/*
 * Two mutable static slots, null until assigned, that hold built icon vectors for reuse.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons built on first use and kept for the process, as material-icons caches them. */
public final class IconCache {
    public static ImageVector arrowDropDown;
    public static ImageVector graphicEq;
}
