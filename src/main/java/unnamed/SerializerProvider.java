/*
 * Returns the shared ChannelSerializer instance as this type's KSerializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return ChannelSerializer.INSTANCE;
    }
}
