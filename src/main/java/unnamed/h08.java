/*
 * Companion is the TooltipDefaults object itself, read once at class load.
 */
package unnamed;

import androidx.compose.material3.TooltipDefaults;

/** material3's TooltipDefaults under the obfuscated name the code uses; only its companion is reached. */
public final class h08 {
    public static final TooltipDefaults Companion = TooltipDefaults.INSTANCE;
}
