package unnamed;

public final class DtoSerializerProvider {
    public final CompositeSource serializer() {
        return DtoSerializers.INSTANCE;
    }
}
