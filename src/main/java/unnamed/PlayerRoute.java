/*
 * Serializable route carrying one recName string; it is compared, hashed and printed by that value
 * alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PlayerRoute {
    public static final PlayerRouteCompanion Companion = new PlayerRouteCompanion();

    public final String recName;

    // Deserialization constructor: bit 0 of seenFields marks recName as present.
    public PlayerRoute(final int seenFields, final String recName) {
        // Example: seenFields 1 passes, while 0 or 2 lacks bit 0 and triggers the missing-field
        // exception against the serializer's descriptor.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, PlayerRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.recName = recName;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayerRoute)) {
            return false;
        }
        final PlayerRoute other = (PlayerRoute) o;
        if (!ExceptionHelper.areEqual(recName, other.recName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Assumes recName is non-null; a null value makes hashCode throw NullPointerException.
        return recName.hashCode();
    }

    @Override
    public final String toString() {
        return "PlayerRoute(recName=" + recName + ")";
    }

    /**
     * Direct constructor, with no presence check.
     */
    public PlayerRoute(final String recName) {
        this.recName = recName;
    }
}
