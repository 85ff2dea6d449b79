package unnamed;

public final class ZoneOffsetCompanion {
    /**
     * Always hands back the one shared ZoneOffsetSerializer instance rather than creating a new
     * one.
     */
    public final Serializer serializer() {
        return ZoneOffsetSerializer.INSTANCE;
    }
}
