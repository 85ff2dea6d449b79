package unnamed;

/**
 * Returns the shared serializer object.
 */
public final class SerializerProvider2 {
    public final CompositeSource serializer() {
        return SerializerObject.INSTANCE;
    }
}
