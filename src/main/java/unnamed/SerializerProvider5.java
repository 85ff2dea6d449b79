package unnamed;

public final class SerializerProvider5 {
    public final lu3 serializer() {
        // Returns the serializer cached in OwnershipType rather than building a new one per call.
        return (lu3) OwnershipType.cachedSerializer.getValue();
    }
}
