package unnamed;

import java.io.Serializable;

/**
 * Immutable 128-bit identifier held as two longs. It orders as unsigned values, high half first,
 * counts as equal when both halves match, and prints as 36 characters in dash-separated hex groups
 * of 8, 4, 4, 4 and 12.
 */
public final class Uuid implements Comparable, Serializable {
    public static final LongPairFactory Companion = new LongPairFactory();
    public static final Uuid NIL = new Uuid(0L, 0L);
    public final long mostSigBits;
    public final long leastSigBits;

    public Uuid(long mostSigBits, long leastSigBits) {
        this.mostSigBits = mostSigBits;
        this.leastSigBits = leastSigBits;
    }

    @Override
    public final int compareTo(Object obj) {
        Uuid other = (Uuid) obj;
        if (this.mostSigBits != other.mostSigBits) {
            // XOR with Long.MIN_VALUE flips the sign bit, so the signed compare gives unsigned
            // order: 0x8000000000000000 sorts after 1, not before it.
            return Long.compare(this.mostSigBits ^ Long.MIN_VALUE, other.mostSigBits ^ Long.MIN_VALUE);
        }
        // The low halves decide only when the high halves are equal, with the same unsigned trick.
        return Long.compare(this.leastSigBits ^ Long.MIN_VALUE, other.leastSigBits ^ Long.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Uuid)) {
            return false;
        } else {
            Uuid uuid = (Uuid) obj;
            return this.mostSigBits == uuid.mostSigBits && this.leastSigBits == uuid.leastSigBits;
        }
    }

    @Override
    public final int hashCode() {
        // Both halves are folded into one long before hashing, so two ids with their halves
        // swapped get the same hash.
        return Long.hashCode(leastSigBits ^ mostSigBits);
    }

    @Override
    public final String toString() {

        // Dashes at 8, 13, 18 and 23 leave slots of 8, 4, 4, 4 and 12 bytes for the five hex
        // writes.
        byte[] buffer = new byte[36];

        ByteArrayUtils.writeHex(0, buffer, this.mostSigBits, 0, 4);
        buffer[8] = '-';
        ByteArrayUtils.writeHex(9, buffer, this.mostSigBits, 4, 6);
        buffer[13] = '-';
        ByteArrayUtils.writeHex(14, buffer, this.mostSigBits, 6, 8);
        buffer[18] = '-';
        ByteArrayUtils.writeHex(19, buffer, this.leastSigBits, 0, 2);
        buffer[23] = '-';
        ByteArrayUtils.writeHex(24, buffer, this.leastSigBits, 2, 8);

        return AsciiCodec.decode(buffer);
    }
}
