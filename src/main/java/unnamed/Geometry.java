package unnamed;

import kotlin.text.CharsKt;

/**
 * Kotlin's radix check under the name the code calls it by.
 */
public final class Geometry {

    /** Returns the radix, or throws IllegalArgumentException when it is outside 2..36. */
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /**
     * The base modifier of the messages screen, which its content then fills and pads itself; the
     * code's own is in no file, so the plain Modifier stands for it.
     */
    public static androidx.compose.ui.Modifier baseModifier() {
        return androidx.compose.ui.Modifier.Companion;
    }
}
