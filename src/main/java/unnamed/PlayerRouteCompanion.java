/*
 * Returns the one shared PlayerRouteSerializer instance on every call and never builds a new
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PlayerRoute: hands out its serializer.
 */
public final class PlayerRouteCompanion {
    public final KSerializer serializer() {
        return PlayerRouteSerializer.INSTANCE;
    }
}
