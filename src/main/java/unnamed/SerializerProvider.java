package unnamed;

public final class SerializerProvider {
    /**
     * Always returns the same shared serializer instance.
     */
    public final CompositeSource serializer() {
        return ChannelSerializer.INSTANCE;
    }
}
