/*
 * A static field that stays null until some caller assigns it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The cache of material icons' AutoMirrored.Filled.ArrowForwardIos, built once by its first user ([i]). */
public final class zf4 {
    public static ImageVector i;
}
