/*
 * Holds two composition locals. i is LocalDensity itself; v is a static local whose default
 * factory builds a j34 when no provider supplies one.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * compose-ui's composition locals under the obfuscated name the code uses: i, the density; v, the
 * window's size holder (compose-ui 1.7 has no window container size, so nothing provides it and
 * the holder's size stays unknown).
 */
public final class f41 {
    public static final ProvidableCompositionLocal i = CompositionLocalsKt.getLocalDensity();
    /**
     * Because the local is static, providing a new value recomposes all the provided content
     * instead of tracking individual reads.
     */
    public static final ProvidableCompositionLocal v = CompositionLocalKt.staticCompositionLocalOf(() -> new j34());
}
