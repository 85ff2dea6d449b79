/*
 * Reads two raw float bit patterns back out of one long.
 */
package unnamed;

/** The x and y of a packed DpOffset: two floats, x in the high 32 bits and y in the low ones. */
public final class IntOffsetUtils {

    public static float x(long packed) {
        // Shifting and then casting keeps exactly the high 32 bits; for example,
        // 0x3F800000_00000000L gives x as 1.0f and y as 0.0f.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
