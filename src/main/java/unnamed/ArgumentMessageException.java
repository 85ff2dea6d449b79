/*
 * An IllegalArgumentException subtype that only carries the message it is given.
 */
package unnamed;

public final class ArgumentMessageException extends IllegalArgumentException {
    public ArgumentMessageException(String str) {
        super(str);
    }
}
