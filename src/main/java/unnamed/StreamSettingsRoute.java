/*
 * A serializable navigation route that carries a camera's device id, connection id and name. It
 * has value equality, so two routes with the same three fields compare equal and hash alike.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The route of a camera's settings hub (StreamSettingsComposables over DeviceController), which the
 * live view's settings control opens: the camera, its live connection (the hub's view model takes
 * both, ModuleDefinition 5) and its name (the firmware row's route takes it). No file holds the
 * route, so its serial name is the class's (StreamSettingsRouteSerializer).
 */
@Serializable
public final class StreamSettingsRoute {
    public static final Companion Companion = new Companion();
    public final String deviceId;
    public final int connectionId;
    public final String name;

    /**
     * Nothing checks for null here, but equals and hashCode call methods on deviceId and name, so
     * both must be non-null.
     */
    public StreamSettingsRoute(String deviceId, int connectionId, String name) {
        this.deviceId = deviceId;
        this.connectionId = connectionId;
        this.name = name;
    }

    /** Serialization constructor; seen marks the fields read, and all three are required. */
    public StreamSettingsRoute(String deviceId, int seen, int connectionId, String name) {
        // Bits 1, 2 and 4 stand for deviceId, connectionId and name. A missing bit makes the
        // masked value differ from 7; for example, seen 5 lacks connectionId, and the exception
        // names the missing field from the descriptor.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, StreamSettingsRouteSerializer.INSTANCE.getDescriptor());
        }
        this.deviceId = deviceId;
        this.connectionId = connectionId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamSettingsRoute)) {
            return false;
        }
        StreamSettingsRoute route = (StreamSettingsRoute) other;
        // Every field takes part, so routes for the same camera under another connection or name
        // are not equal.
        return this.deviceId.equals(route.deviceId) && this.connectionId == route.connectionId && this.name.equals(route.name);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with the factor 31, consistent with equals.
        return (this.deviceId.hashCode() * 31 + Integer.hashCode(this.connectionId)) * 31 + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "StreamSettingsRoute(deviceId=" + this.deviceId + ", connectionId=" + this.connectionId + ", name=" + this.name + ")";
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton.
         */
        public final KSerializer serializer() {
            return StreamSettingsRouteSerializer.INSTANCE;
        }
    }
}
