/*
 * Returns the single shared SerializerObject as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
    public final KSerializer serializer() {
        return SerializerObject.INSTANCE;
    }
}
