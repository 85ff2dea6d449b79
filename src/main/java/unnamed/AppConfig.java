/*
 * Clamps value into minimum..maximum, so coerceIn(12, 0, 10) is 10; coerceIn throws
 * IllegalArgumentException when minimum is greater than maximum.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Kotlin's coerceIn (RangesKt) under the name the code calls it by.
 */
public final class AppConfig {

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
