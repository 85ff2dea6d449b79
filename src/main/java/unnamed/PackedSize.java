/*
 * Wraps one long that holds two 32-bit ints, the high half first, for display and comparison.
 * Equality and hashing use only the raw long.
 */
package unnamed;

/** Two 32-bit ints packed into one long; printed as "high x low". */
public final class PackedSize {
    public static final PackedSizeCompanion Companion = new PackedSizeCompanion();
    public final long size;

    public PackedSize(long size) {
        this.size = size;
    }

    public static final boolean equalsImpl(long first, long second) {
        return first == second;
    }

    public static String toStringImpl(long size) {
        // For example, 0x0000000A00000014 prints "10 x 20". Each half is narrowed to int, so a
        // half of 0xFFFFFFFF prints as -1.
        return (int) (size >> 32) + " x " + (int) (size & 0xffffffffL);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PackedSize) {
            long other = ((PackedSize) obj).size;
            if (this.size == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(size);
    }

    @Override
    public final String toString() {
        return toStringImpl(size);
    }
}
