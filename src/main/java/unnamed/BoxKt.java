/*
 * Gives decoders a static call to kotlinx-datetime's helper for an element index that the
 * descriptor does not know.
 */
package unnamed;

import kotlinx.datetime.serializers.DateTimeUnitSerializersKt;

/**
 * kotlinx-datetime's serializer helper (DateTimeUnitSerializersKt) under the name the code uses: an
 * element index the descriptor does not have fails with a SerializationException.
 */
public final class BoxKt {
    public static void throwUnknownIndex(int index) {
        DateTimeUnitSerializersKt.throwUnknownIndexException(index);
    }
}
