/*
 * Value holding only a ripple color, set from ColorCompanion.defaultColor() by the sole
 * constructor. Equality and hashing depend on the color alone, and toString always reports focus
 * and rippleAlpha as null.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        this.color = ColorCompanion.defaultColor();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RippleConfiguration)) {
            return false;
        }

        // Colors are compared as packed long values through LongCompare.isEqual.
        return LongCompare.isEqual(this.color, ((RippleConfiguration) other).color);
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.color);
        // The two zero terms make the result Long.hashCode(color) * 961.
        return (((hash * 31) + 0) * 31) + 0;
    }

    @Override
    public final String toString() {
        String value = ey0.h(this.color);
        return StringBuilders.concat("RippleConfiguration(color=", value, ", focus=null, rippleAlpha=null)");
    }
}
