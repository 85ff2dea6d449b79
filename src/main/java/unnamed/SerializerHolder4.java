/*
 * Accessor that returns the single ModelSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder4 {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
