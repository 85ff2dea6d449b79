/*
 * All four methods return the same value, read from VectorKt on each call, so callers may use any
 * of the names.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * ui-graphics' vector defaults (VectorKt.DefaultFillType) under the names the code uses; each
 * name reads the default path fill type, as a PathFillType's int value.
 */
public final class VectorDefaults {
    public static int defaultFillType() {
        return VectorKt.getDefaultFillType();
    }

    public static int fillType() {
        return VectorKt.getDefaultFillType();
    }

    public static int ensureDefaults() {
        return VectorKt.getDefaultFillType();
    }

    public static int ensureInitialized() {
        return VectorKt.getDefaultFillType();
    }
}
