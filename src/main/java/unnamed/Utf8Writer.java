/*
 * Both methods encode the whole text, or its prefix, through String.getBytes, once to measure and
 * once to write.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * UTF-8 encoding of strings for CodedOutput.
 */
public final class Utf8Writer {
    public static long utf8Length(String text) {
        // Counts bytes, not chars: a string holding one é gives 2.
        return text.getBytes(StandardCharsets.UTF_8).length;
    }

    /**
     * Writes the first length UTF-16 units of text as UTF-8.
     */
    public static void write(OutputBuffer output, String text, int length) {
        // A length past text.length() throws StringIndexOutOfBoundsException.
        byte[] bytes = text.substring(0, length).getBytes(StandardCharsets.UTF_8);
        output.write(bytes.length, bytes);
    }
}
