package unnamed;

/**
 * Exposes the shared serializer instance used for models.
 */
public final class SerializerHolder4 {
    public final CompositeSource serializer() {
        return ModelSerializer.INSTANCE;
    }
}
