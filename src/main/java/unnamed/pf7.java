/*
 * Exposes ImageVector's companion object as a static field so Java callers can reach it directly.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** ImageVector under the obfuscated name the code uses; only its companion is reached. */
public final class pf7 {
    public static final ImageVector.Companion Companion = ImageVector.Companion;
}
