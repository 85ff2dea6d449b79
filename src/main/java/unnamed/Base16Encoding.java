/*
 * Hex-style codec over a 16-character alphabet. Each byte becomes two characters, high nibble
 * first, and decoding pairs characters back into bytes.
 */
package unnamed;

import java.io.IOException;

public final class Base16Encoding extends StandardEncoding {

    public final char[] encodeTable;

    public Base16Encoding(Alphabet alphabet) {
        super(alphabet, null);
        // Entries 0 to 255 hold the high-nibble character of each byte value and entries 256 to
        // 511 hold the low-nibble one, so encoding a byte takes two lookups; for 0xAB, index 171
        // gives alphabet[10] and index 427 gives alphabet[11].
        this.encodeTable = new char[512];
        char[] alphabetChars = alphabet.chars;
        boolean l = alphabetChars.length == 16;
        Preconditions.checkArgument(l);
        for (int i2 = 0; i2 < 256; ++i2) {
            this.encodeTable[i2] = alphabetChars[i2 >>> 4];
            this.encodeTable[i2 | 256] = alphabetChars[i2 & 15];
        }
    }

    @Override
    public final void encode(StringBuilder stringBuilder, byte[] bytes, int len) throws IOException {
        // Rejects any len outside 0..bytes.length before reading.
        Preconditions.checkPositionIndexes(0, len, bytes.length);

        int i = 0;
        while(i < len) {
            int byteValue = bytes[i] & 255;
            stringBuilder.append(this.encodeTable[byteValue]);
            stringBuilder.append(this.encodeTable[byteValue | 0x100]);

            ++i;
        }

    }

    @Override
    public final BaseEncoding withPadding(Alphabet alphabet, Character character) {
        // The padding character is ignored because every byte maps to exactly two characters.
        return new Base16Encoding(alphabet);
    }

    @Override
    public final int decode(byte[] bytes, CharSequence chars) throws DecodingException {
        // An odd length would leave half a byte, so it is rejected.
        if (chars.length() % 2 == 1) {
            throw new DecodingException("Invalid input length " + chars.length());
        } else {

            int count = 0;
            for (int i = 0; i < chars.length(); i +=2) {
                char high = chars.charAt(i);
                char low = chars.charAt(i + 1);
                bytes[count++] = (byte) (this.alphabet.decode(high) << 4 | this.alphabet.decode(low));
            }

            return count;
        }
    }
}
