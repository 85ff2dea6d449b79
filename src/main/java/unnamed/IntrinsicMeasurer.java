package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * Widths take only a density, while heights also need a direction.
 */
public interface IntrinsicMeasurer {
    public static final Defaults3 Companion = Defaults3.INSTANCE;

    int maxIntrinsicWidth(Density density);

    int maxIntrinsicHeight(Density density, Direction direction);

    int minIntrinsicWidth(Density density);

    int minIntrinsicHeight(Density density, Direction direction);
}
