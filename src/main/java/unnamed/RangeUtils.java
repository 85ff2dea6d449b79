/*
 * Static forwarders to RangesKt. until(0, 3) covers 0, 1 and 2; until(3, 3), or any end at or
 * below start, is empty.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Kotlin range helpers (RangesKt) under the name the code calls them by.
 */
public final class RangeUtils {

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }
}
