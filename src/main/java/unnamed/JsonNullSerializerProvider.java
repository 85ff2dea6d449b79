package unnamed;

import kotlinx.serialization.KSerializer;

public final class JsonNullSerializerProvider {
    /**
     * Returns the shared JsonNullSerializer instance, not a new one per call.
     */
    public final KSerializer serializer() {
        return JsonNullSerializer.INSTANCE;
    }
}
