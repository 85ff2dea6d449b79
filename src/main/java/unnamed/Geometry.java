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
}
