package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * A two-argument lambda class of the code whose body is chosen by variant. Variant 5 is the
 * alignment that Arrangement.spacedBy(space) uses: a size placed at the start of the layout
 * direction. k is Kotlin's error(message).
 */
public final class c implements Function2 {
    public final byte variant;

    public c(byte variant) {
        this.variant = variant;
    }

    public static void k(String message) {
        throw new IllegalStateException(message);
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (variant != 5) {
            throw new IllegalStateException("No lambda body for variant " + variant);
        }
        return Alignment.Companion.getStart().align(0, (Integer) size, (LayoutDirection) layoutDirection);
    }
}
