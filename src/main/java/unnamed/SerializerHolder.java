package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    // Returns the shared serializer instance.
    public final KSerializer serializer() {
        // Always the same shared instance; nothing new is created per call.
        return CompositeSourceSerializer.INSTANCE;
    }
}
