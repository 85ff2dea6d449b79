package unnamed;

public final class SerializerHolder {
    // Returns the shared serializer instance.
    public final CompositeSource serializer() {
        // Always the same shared instance; nothing new is created per call.
        return CompositeSourceSerializer.INSTANCE;
    }
}
