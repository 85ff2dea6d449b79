/*
 * Combines two IntrinsicMeasurer values into one that reports the first measurer's result minus
 * the second's for each of the four intrinsic sizes, floored at zero. Both operands are queried
 * with the same arguments. Equality, hashing and the "(a - b)" text all depend on operand order.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class ClampedDifference implements IntrinsicMeasurer {
    public final IntrinsicMeasurer minuend;
    public final IntrinsicMeasurer subtrahend;

    public ClampedDifference(IntrinsicMeasurer minuend, IntrinsicMeasurer subtrahend) {
        this.minuend = minuend;
        this.subtrahend = subtrahend;
    }

    @Override
    public final int minIntrinsicWidth(Density density) {
        // Example: a minuend of 40 and a subtrahend of 60 give -20, which is clamped to 0, while
        // 60 and 40 give 20; the same floor applies in all four methods.
        int min = minuend.minIntrinsicWidth(density) - subtrahend.minIntrinsicWidth(density);
        if (min < 0) {
            return 0;
        }
        return min;
    }

    @Override
    public final int minIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        int min = minuend.minIntrinsicHeight(density, layoutDirection)
                - subtrahend.minIntrinsicHeight(density, layoutDirection);
        if (min < 0) {
            return 0;
        }
        return min;
    }

    @Override
    public final int maxIntrinsicWidth(Density density) {
        int max = minuend.maxIntrinsicWidth(density) - subtrahend.maxIntrinsicWidth(density);
        if (max < 0) {
            return 0;
        }
        return max;
    }

    @Override
    public final int maxIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        int max = minuend.maxIntrinsicHeight(density, layoutDirection)
                - subtrahend.maxIntrinsicHeight(density, layoutDirection);
        if (max < 0) {
            return 0;
        }
        return max;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClampedDifference)) {
            return false;
        }
        ClampedDifference difference = (ClampedDifference) other;
        // Compares operand by operand, so swapping minuend and subtrahend generally gives an
        // unequal value.
        return ExceptionHelper.equal(difference.minuend, minuend)
                && ExceptionHelper.equal(difference.subtrahend, subtrahend);
    }

    @Override
    public final int hashCode() {
        return subtrahend.hashCode() + (minuend.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "(" + minuend + " - " + subtrahend + ")";
    }
}
