/*
 * Holds two floats packed into one long, the first in the high 32 bits and the second in the low
 * 32; equality and hashing compare the raw bits.
 */
package unnamed;

public final class PackedFloatPair {
    public final long bits;

    public PackedFloatPair(long bits) {
        this.bits = bits;
    }

    public static long pack(float f, float f2) {
        // The 0xFFFFFFFF mask stops a negative second float from sign-extending into the high
        // half.
        return (Float.floatToRawIntBits(f2) & 4294967295L) | (((long) Float.floatToRawIntBits(f)) << 32);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PackedFloatPair)) {
            return false;
        }
        long bits = ((PackedFloatPair) obj).bits;
        // Because raw bits are compared, a pair holding 0f is unequal to one holding -0f.
        if (this.bits != bits) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.bits);
    }

    @Override
    public final String toString() {
        long packed = this.bits;
        int highBits = (int) (packed >> 32);
        float first = Float.intBitsToFloat(highBits);
        long lowBits = 4294967295L & packed;
        StringBuilder builder = new StringBuilder("(");
        builder.append(first);
        builder.append(", ");
        builder.append(Float.intBitsToFloat((int) lowBits));
        builder.append(")");

        return builder.toString();
    }
}
