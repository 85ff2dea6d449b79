package unnamed;

public final class JsonNullSerializerProvider {
    /**
     * Returns the shared ModelSerializer instance, not a new one per call.
     */
    public final CompositeSource serializer() {
        return ModelSerializer.INSTANCE;
    }
}
