/*
 * Returns a modifier that fills all of the available width and height, the fraction 1.0 meaning
 * the whole of it.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** foundation-layout's Modifier.fillMaxSize() under the obfuscated name the code uses. */
public final class uf {
    public static Modifier D() {
        return SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
    }
}
