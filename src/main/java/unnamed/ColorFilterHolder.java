/*
 * Abstract base that stores one ColorFilter, set once in the constructor, beside a shared
 * Companion instance.
 */
package unnamed;

import android.graphics.ColorFilter;

public abstract class ColorFilterHolder {
    public final ColorFilter colorFilter;

    public ColorFilterHolder(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    public static final ColorFilterHolderCompanion Companion = new ColorFilterHolderCompanion();
}
