/*
 * Boxes a packed offset and adds two packed offsets without building Offset objects.
 */
package unnamed;

/**
 * ui-geometry's Offset boxed, under the obfuscated name the code uses: [a] holds x in the high 32
 * bits and y in the low 32 bits, each a float's raw bits; f adds two packed offsets.
 */
public final class p65 {
    public final long a;

    public p65(long packed) {
        this.a = packed;
    }

    public static long f(long first, long second) {
        // x comes from the high 32 bits of each value and y from the low 32; (1.5, 2) plus (0.5,
        // -3) gives (2, -1).
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        // The mask is needed: a negative y's int would sign-extend and fill x's high bits with
        // ones.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
