/*
 * coerceIn(12, 0, 10) gives 10 and coerceIn(-3, 0, 10) gives 0; a minimum above the maximum
 * throws.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Kotlin's coerceIn (RangesKt) under the name the code calls it by.
 */
public final class RangeMath {

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
