/*
 * Scale function that ignores both inputs and returns two packed 1.0f values; any two FixedScale
 * instances are equal.
 */
package unnamed;

public final class FixedScale implements ScaleFunction {
    public FixedScale() {
    }

    @Override
    public final long scale(long j, long j2) {
        // Both 32-bit halves hold 0x3F800000, the bits of 1.0f, giving 0x3F8000003F800000 for
        // every input.
        return ((long) Float.floatToRawIntBits(1.0f) << 32) | (Float.floatToRawIntBits(1.0f) & 4294967295L);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof FixedScale) && Float.compare(1.0f, 1.0f) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1.0f);
    }

    @Override
    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}
