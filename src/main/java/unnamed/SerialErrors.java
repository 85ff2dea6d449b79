/*
 * Static throw helpers. Three names throw kotlinx.serialization's UnknownFieldException with the
 * given index. throwUnchecked wraps any Throwable, checked or not, in a RuntimeException that
 * keeps it as the cause.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * kotlinx.serialization's unknown-field failure, and the rethrow of a checked exception as an
 * unchecked one, under the name the code calls them by.
 */
public final class SerialErrors {

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnchecked(Throwable cause) {
        throw new RuntimeException(cause);
    }
}
