/*
 * Three static names for one action: each throws kotlinx.serialization's UnknownFieldException
 * carrying the given index and never returns normally.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * kotlinx.serialization's unknown-field failure under the name the code calls it by.
 */
public final class SerializationErrors {

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
