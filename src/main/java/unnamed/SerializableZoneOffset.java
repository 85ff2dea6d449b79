package unnamed;

import java.io.Serializable;
import java.time.ZoneOffset;
import java.util.Objects;

@kotlinx.serialization.Serializable(with = ZoneOffsetSerializer.class)
public final class SerializableZoneOffset implements Serializable {
    public final ZoneOffset offset;
    public static final ZoneOffsetCompanion Companion = new ZoneOffsetCompanion();
    public static final SerializableZoneOffset UTC = new SerializableZoneOffset(Objects.requireNonNull(ZoneOffset.UTC));

    public SerializableZoneOffset(ZoneOffset zoneOffset) {
        // Calling getClass on a null argument throws NullPointerException, so offset is never null
        // and the methods below use it without checks.
        zoneOffset.getClass();
        this.offset = zoneOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on the wrapped offset, which keeps it consistent with hashCode
        // below.
        return (obj instanceof SerializableZoneOffset) && ExceptionHelper.areEqual(this.offset, ((SerializableZoneOffset) obj).offset);
    }

    @Override
    public final int hashCode() {
        return this.offset.hashCode();
    }

    @Override
    public final String toString() {
        // The text comes straight from ZoneOffset.toString, for example "Z" for UTC or "+02:00".
        String string = this.offset.toString();
        string.getClass();
        return string;
    }
}
