/*
 * A helper whose one method never returns: it throws with the caller's message on every call.
 */
package unnamed;

/** The UnsupportedOperationException Kotlin's reduce throws on an empty collection, under the obfuscated name the code uses. */
public final class i74 {
    public static void c(String message) {
        throw new UnsupportedOperationException(message);
    }
}
