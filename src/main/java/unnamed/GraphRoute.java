/*
 * Serializable value pairing a device id with a connection id; equality, hash and text all use
 * both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class GraphRoute {
    public static final GraphRouteCompanion Companion = new GraphRouteCompanion();
    public final String deviceId;
    public final int connectionId;

    public GraphRoute(String deviceId, int connectionId) {
        super();
        this.deviceId = deviceId;
        this.connectionId = connectionId;
    }

    /**
     * Deserialization constructor: `seen` is a bit mask of the fields that were read, and both low
     * bits must be set. seen = 2 gives 2 & 3 = 2, which is not 3, and raises the missing-field
     * exception; seen = 7 passes because higher bits are ignored.
     */
    public GraphRoute(String deviceId, int seen, int connectionId) {
        super();
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TimeMiniatureGraphRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.deviceId = deviceId;
            this.connectionId = connectionId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GraphRoute)) {
            return false;
        } else {
            GraphRoute route = (GraphRoute) other;
            return !ExceptionHelper.areEqual(this.deviceId, route.deviceId) ? false : this.connectionId == route.connectionId;
        }
    }

    @Override
    public final int hashCode() {
        // Combines as 31 × deviceId hash + connectionId: deviceId "a" (hash 97) and connectionId 2
        // give 3009.
        int hash = this.deviceId.hashCode() * 31;
        return hash + Integer.hashCode(this.connectionId);
    }

    @Override
    public final String toString() {
        String id = this.deviceId;
        return "TimeMiniatureGraphRoute(deviceId=" + id + ", connectionId=" + this.connectionId + ")";
    }
}
