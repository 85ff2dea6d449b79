/*
 * Merges exceptions into one. The public constructor flattens its arguments into a de-duplicated
 * list, and the private one counts that list into the message, stores it read-only and adds each
 * entry as suppressed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Holds several exceptions that occurred together. A nested CompositeException is flattened into
 * its own exceptions; each exception is kept once, in the order first seen, and is also attached
 * as a suppressed exception so stack traces show it.
 */
public final class CompositeException extends RuntimeException {
    public final List<Throwable> exceptions;

    public CompositeException(Throwable... exceptions) {
        this(flatten(exceptions));
    }

    private CompositeException(List<Throwable> exceptions) {
        super(exceptions.size() + " exceptions occurred.");
        this.exceptions = Collections.unmodifiableList(exceptions);
        for (Throwable exception : exceptions) {
            addSuppressed(exception);
        }
    }

    private static List<Throwable> flatten(Throwable[] exceptions) {
        LinkedHashSet<Throwable> unique = new LinkedHashSet<>();
        for (Throwable exception : exceptions) {
            // One level of unwrapping is enough, since a nested instance's list was already
            // flattened when that instance was built.
            if (exception instanceof CompositeException) {
                unique.addAll(((CompositeException) exception).exceptions);
            } else if (exception != null) {
                unique.add(exception);
            }
        }
        // Duplicates go by identity, as Throwable keeps Object's equals: (a, b, a, null) gives [a,
        // b] and the message "2 exceptions occurred.".
        return new ArrayList<>(unique);
    }
}
