/*
 * Fixed-size dimension spec whose minimum width is always 0 and whose maximum is a quarter of the
 * available space, rounded to an int.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class SpacerDimension implements DimensionSpec {
    @Override
    public final boolean isFlexible() {
        return false;
    }

    @Override
    public final int minWidth(Density receiver, int availableSpace) {
        return BundleWriter.roundToInt(availableSpace * 0.0f);
    }

    @Override
    public final int maxWidth(Density receiver, int availableSpace) {
        // For example, 100 available gives 25.0, which rounds to 25.
        return BundleWriter.roundToInt(availableSpace * 0.25f);
    }

    @Override
    public final boolean equals(Object other) {
        // Every SpacerDimension equals every other, and hashCode is a constant built from the same
        // two factors, so the two stay consistent.
        if (!(other instanceof SpacerDimension)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return ((Float.hashCode(0.25f) * 31) + Float.hashCode(0.0f));
    }
}
