/*
 * Static access to okio's ByteString companion and its factory functions.
 */
package unnamed;

import okio.ByteString;

/** okio's ByteString under the obfuscated name the code uses: its companion. */
public final class me0 {
    public static final ByteString.Companion Companion = ByteString.Companion;
}
