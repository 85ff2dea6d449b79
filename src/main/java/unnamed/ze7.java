/*
 * Example: zeroPad(5, "42") gives "00042". Text already at or past the length, such as "123" with
 * 2, comes back unchanged.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's String.padStart (StringsKt) under the name the code calls it by.
 */
public final class ze7 {

    /** The text padded on the left with zeros to the given length. */
    public static String zeroPad(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }
}
