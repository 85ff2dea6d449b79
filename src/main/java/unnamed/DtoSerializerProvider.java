/*
 * Hands out the shared DtoSerializers.INSTANCE as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DtoSerializerProvider {
    public final KSerializer serializer() {
        return DtoSerializers.INSTANCE;
    }
}
