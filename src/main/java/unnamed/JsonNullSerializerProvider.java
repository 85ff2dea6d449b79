package unnamed;

import kotlinx.serialization.KSerializer;

public final class JsonNullSerializerProvider {
    /**
     * Returns the shared ModelSerializer instance, not a new one per call.
     */
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
