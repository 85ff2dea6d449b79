/*
 * Computes where a group of children starts within the leftover space, for the one alignment kind
 * it supports.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * The alignment of a spaced arrangement (SpacedArrangement): given the room left over and the
 * layout direction, where the group of children starts. Kind 5 centres the group, as
 * Alignment.CenterHorizontally / CenterVertically align an empty box in that room.
 */
public class AlignLambda implements Function2 {
    public final byte kind;

    public AlignLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        int room = ((Integer) size).intValue();
        // Any kind other than 5 throws on every call.
        if (this.kind != 5) {
            throw new IllegalArgumentException("alignment kind " + this.kind);
        }
        ((LayoutDirection) layoutDirection).getClass();
        // Half the room, rounded: 101 gives 51, 7 gives 4, and -3 gives -1.
        return Integer.valueOf(Math.round(room / 2.0f));
    }
}
