/*
 * Interface for reporting minimum and maximum intrinsic width and height from a Density. The
 * height queries also take a LayoutDirection; the width queries do not.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface IntrinsicMeasurer {
    public static final Defaults3 Companion = Defaults3.INSTANCE;

    int maxIntrinsicWidth(Density density);

    int maxIntrinsicHeight(Density density, LayoutDirection direction);

    int minIntrinsicWidth(Density density);

    int minIntrinsicHeight(Density density, LayoutDirection direction);
}
