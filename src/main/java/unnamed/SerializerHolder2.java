package unnamed;

public final class SerializerHolder2 {
    /**
     * Always hands back the shared item serializer instance.
     */
    public final CompositeSource serializer() {
        return ItemSerializer.INSTANCE;
    }
}
