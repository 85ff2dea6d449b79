/*
 * Computes a group's offset by asking the start alignment. A kind other than 5 is accepted at
 * construction and fails only when the alignment is first invoked.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * The alignment a SpacedLayout is built with, by kind. Kind 5 is the one Arrangement.spacedBy(space)
 * uses: a size placed at the start of the layout direction.
 */
public final class SpacingArrangement implements Function2 {
    public final byte kind;

    public SpacingArrangement(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (kind != 5) {
            throw new IllegalStateException("No alignment for kind " + kind);
        }
        // Start follows the direction, as ui's start alignment resolves: leftover 30 gives 0 left
        // to right and 30 right to left.
        return Alignment.Companion.getStart().align(0, (Integer) size, (LayoutDirection) layoutDirection);
    }
}
