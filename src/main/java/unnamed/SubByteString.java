/*
 * A byte string view over a range of a shared array, stored as the array, an offset and a length
 * without copying. Reads, hashing, writing and substrings all add offset to their positions, and
 * substring returns another view over the same array. Equality with another array-backed string
 * compares byte ranges directly, and any other kind is asked to compare itself against this view.
 */
package unnamed;

import java.io.IOException;

public final class SubByteString extends BaseByteString {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public SubByteString(final byte[] bytes, final int offset, final int length) {
        // Rejects a range that does not fit inside bytes before any field is set.
        ByteString.checkRange(offset, offset + length, bytes.length);
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(final int n) {
        // n is relative to the view, so byteAt(0) reads bytes[offset].
        return this.bytes[this.offset + n];
    }

    @Override
    public final void copyTo(final int n, final byte[] array) {
        // Copies the first n bytes of the view to the start of array.
        System.arraycopy(this.bytes, this.offset, array, 0, n);
    }

    @Override
    public final boolean equalsTo(final ByteString byteString) {
        if (byteString instanceof LiteralByteString || byteString instanceof SubByteString) {
            final int size = byteString.size();
            final int length = this.length;
            // A view longer than the other string is refused with an exception rather than
            // answered with false.
            if (length > size) {
                final int length3 = String.valueOf(length).length();
                final int length4 = String.valueOf(length).length();
                final StringBuilder sb = new StringBuilder(length3 + 18 + length4);
                sb.append("Length too large: ");
                sb.append(length);
                sb.append(length);
                throw new IllegalArgumentException(sb.toString());
            }
            if (length > byteString.size()) {
                final int length5 = byteString.size();
                final int length6 = 0;
                final int length7 = String.valueOf(length).length();
                final int length8 = String.valueOf(length5).length();
                final StringBuilder sb2 = new StringBuilder(length7 + 27 + length8);
                sb2.append("Ran off end of other: ");
                sb2.append(length6);
                sb2.append(", ");
                sb2.append(length);
                sb2.append(", ");
                sb2.append(length5);
                throw new IllegalArgumentException(sb2.toString());
            }
            final byte[] bytes = this.bytes;
            final int n = this.offset;
            if (byteString instanceof LiteralByteString) {
                // Both operands expose their arrays, so the first length bytes are compared in
                // place, starting at this view's offset and at the other's offset, or at 0 for a
                // literal.
                return ByteString.rangeEquals(bytes, n, ((LiteralByteString) byteString).bytes, 0, length);
            }
            if (byteString instanceof SubByteString) {
                final SubByteString subByteString = (SubByteString) byteString;
                return ByteString.rangeEquals(bytes, n, subByteString.bytes, subByteString.offset, length);
            }
            return byteString.substring(0, length).equals(this.substring(n, length + n));
        } else {
            // Swapping the operands lets the other implementation decide equality.
            return byteString.equalsTo(this);
        }
    }

    @Override
    public final int partialHash(final int n, final int n2) {
        return ByteHasher.hash(n, this.bytes, this.offset, n2);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final BaseByteString substring(final int n, final int n2) {
        // checkRange yields the new length; for a view at offset 10, substring(2, 5) gives a view
        // at offset 12 with length 3, and an empty range returns the shared EMPTY.
        final int checkRange = ByteString.checkRange(n, n2, this.length);
        if (checkRange == 0) {
            return ByteString.EMPTY;
        }
        return new SubByteString(this.bytes, this.offset + n, checkRange);
    }

    @Override
    public final void writeTo(final CodedWriter codedWriter) throws IOException {
        codedWriter.writeBytes(this.offset, this.bytes, this.length);
    }
}
