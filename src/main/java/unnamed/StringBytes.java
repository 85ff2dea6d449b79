/*
 * Encodes a string to bytes in the given charset through ktor-io's toByteArray, as a static Java
 * call.
 */
package unnamed;

import io.ktor.utils.io.core.StringsKt;
import java.nio.charset.Charset;

/**
 * The code's name for ktor-io's String.toByteArray(charset).
 */
public final class StringBytes {
    private StringBytes() {
    }

    public static byte[] encode(String text, Charset charset) {
        return StringsKt.toByteArray(text, charset);
    }
}
