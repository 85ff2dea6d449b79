/*
 * Stateless static helpers; the two offset helpers split a packed long into its float halves,
 * compute each axis, and repack with PackedFloatPair.pack.
 */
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
        // The Modifier companion is the empty modifier, so only the modifiers the caller chains
        // onto it take effect.
        return androidx.compose.ui.Modifier.Companion;
    }

    /** Compose's Offset times a factor, on packed offsets (x in the high 32 bits, y in the low). */
    public static long scale(long packed, float factor) {
        // The cast to int keeps the shifted high word, which holds x's float bits.
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 4294967295L));
        // Example: (2, -3) scaled by 1.5 repacks as (3, -4.5).
        return PackedFloatPair.pack(x * factor, y * factor);
    }

    /** Compose's Offset plus, on packed offsets. */
    public static long add(long packed, long other) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) + Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (packed & 4294967295L)) + Float.intBitsToFloat((int) (other & 4294967295L));
        // Example: (1, 2) plus (3, -5) repacks as (4, -3).
        return PackedFloatPair.pack(x, y);
    }
}
