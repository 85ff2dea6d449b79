/*
 * Re-exports the Alignment companion as a static field for static access.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Alignment under the obfuscated name the code uses; only its companion is reached.
 */
public final class lc {
    public static final Alignment.Companion Companion = Alignment.Companion;
}
