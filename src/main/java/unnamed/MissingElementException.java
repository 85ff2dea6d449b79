/*
 * NoSuchElementException subtype that only carries a message, passed straight to the superclass.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class MissingElementException extends NoSuchElementException {
    public MissingElementException(String str) {
        super(str);
    }
}
