/*
 * Writer that prints bytes, shorts, ints and longs as unsigned decimal text, either quoted or raw
 * depending on a flag fixed at construction.
 */
package unnamed;

public final class UnsignedNumberWriter extends ValueComposer {

    public final boolean quoted;

    public UnsignedNumberWriter(ValueWriter delegate, boolean quoted) {
        super(delegate);
        this.quoted = quoted;
    }

    @Override
    public final void writeUnsignedByte(byte value) {
        // Masking with 0xFF turns byte -1 into 255.
        if (quoted) printQuoted(String.valueOf(value & 0xFF));
        else printRaw(String.valueOf(value & 0xFF));
    }

    @Override
    public final void writeUnsignedInt(int value) {
        // Widening to long with the mask keeps the top bit as a value bit, so int -1 prints as
        // 4294967295.
        if (quoted) printQuoted(Long.toString(value & 0xFFFFFFFFL));
        else printRaw(Long.toString(value & 0xFFFFFFFFL));
    }

    @Override
    public final void writeUnsignedLong(long value) {
        if (quoted) printQuoted(formatUnsigned(value));
        else printRaw(formatUnsigned(value));
    }

    @Override
    public final void writeUnsignedShort(short value) {
        if (quoted) printQuoted(String.valueOf(value & 0xFFFF));
        else printRaw(String.valueOf(value & 0xFFFF));
    }

    // Decimal text of the value read as an unsigned 64-bit number.
    private static String formatUnsigned(long v) {
        if (v == 0) return "0";
        // Non-negative values already print correctly as signed.
        if (v > 0) return Long.toString(v);
        final char[] ch = new char[64];
        int i = ch.length - 1;
        // Shifting right by one before dividing by 5 divides the unsigned value by 10 without
        // overflow. For -1, l1 is 1844674407370955161 and the last digit is 5, which gives
        // 18446744073709551615.
        long l1 = (v >>> 1) / 5;
        ch[i] = Character.forDigit((int) (v - l1 * 10), 10);
        while (l1 > 0) {
            ch[--i] = Character.forDigit((int) (l1 % 10), 10);
            l1 /= 10;
        }
        return new String(ch, i, ch.length - i);
    }
}
