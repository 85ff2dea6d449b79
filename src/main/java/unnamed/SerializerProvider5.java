/*
 * Returns the serializer held in OwnershipType.cachedSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider5 {
    public final KSerializer serializer() {
        return (KSerializer) OwnershipType.cachedSerializer.getValue();
    }
}
