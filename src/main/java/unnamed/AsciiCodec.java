/*
 * Parses text as a Long, giving null instead of throwing when it is not a number.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin's String.toLongOrNull() under the name the code uses. */
public final class AsciiCodec {
    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
