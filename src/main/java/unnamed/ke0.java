/*
 * Encodes a string to UTF-8 and keeps a plain byte array of the result; b is the only way to make
 * one.
 */
package unnamed;

import okio.ByteString;

/** okio's ByteString under the obfuscated name the code uses: the bytes of a text, and their copy a_2. */
public final class ke0 {
    public final byte[] a_2;

    private ke0(byte[] bytes) {
        this.a_2 = bytes;
    }

    /** ByteString.encodeUtf8: the text's UTF-8 bytes. */
    public static ke0 b(String text) {
        return new ke0(ByteString.encodeUtf8(text).toByteArray());
    }
}
