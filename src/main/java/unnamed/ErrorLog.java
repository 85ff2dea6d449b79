package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * The alignment lambda of the spaced arrangements (Arrangement.spacedBy(space, Alignment.Start)):
 * given the room left over and the layout direction, it returns where the spaced group starts.
 * Kind 5, the one the layouts construct, aligns the group at the start.
 */
public final class ErrorLog implements Function2 {
    public final byte kind;

    public ErrorLog(byte kind) {
        if (kind != 5) {
            throw new IllegalArgumentException("alignment kind " + kind);
        }
        this.kind = kind;
    }

    /** Kotlin's error(message), merged into this class by R8. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        return Alignment.Companion.getStart().align(0, (Integer) size, (LayoutDirection) layoutDirection);
    }
}
