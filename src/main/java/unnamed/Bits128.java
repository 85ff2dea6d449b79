/*
 * A pair of 64-bit words acting as a set of 128 flags, queried by index and merged with bitwise
 * OR.
 */
package unnamed;

public final class Bits128 {
    public static final Bits128Companion Companion;

    public final long lowBits;
    public final long highBits;

    static {
        Companion = new Bits128Companion();
    }

    public Bits128(long lowBits, long highBits) {
        super();
        this.lowBits = lowBits;
        this.highBits = highBits;
    }

    public final boolean contains(int flag) {
        // Any flag outside 0..127, negatives included, leaves nonzero bits after the unsigned
        // shift by 7, so it is reported absent.
        if(flag >>> 7 != 0) {
            return false;
        }
        // Java masks a long shift to its low six bits, so flag 70 reads bit 6 of highBits.
        long part = flag < 64 ? this.lowBits : this.highBits;
        if((part >>> flag & 1L) == 1L) {
            return true;
        }
        return false;
    }

    public final Bits128 union(Bits128 other) {
        long lowBits = this.lowBits;
        long l1 = other.lowBits;
        long highBits = this.highBits;
        long l3 = other.highBits;
        return new Bits128(lowBits | l1, l3 | highBits);
    }
}
