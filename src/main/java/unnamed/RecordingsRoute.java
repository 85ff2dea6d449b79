package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The route of a camera's SD-card recordings (RecordingsComposables): the camera and its name, as
 * its live view hands them, serialized by RecordingsRouteSerializer (no file holds the playback
 * screen's route, so its serial name is the class's).
 */
@Serializable
public final class RecordingsRoute {
    public static final Companion Companion = new Companion();
    public final String deviceId;
    public final String name;

    public RecordingsRoute(String deviceId, String name) {
        this.deviceId = deviceId;
        this.name = name;
    }

    /** Serialization constructor; seen marks the fields read, and both are required. */
    public RecordingsRoute(String deviceId, int seen, String name) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, RecordingsRouteSerializer.INSTANCE.getDescriptor());
        }
        this.deviceId = deviceId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordingsRoute)) {
            return false;
        }
        RecordingsRoute route = (RecordingsRoute) other;
        return this.deviceId.equals(route.deviceId) && this.name.equals(route.name);
    }

    @Override
    public final int hashCode() {
        return this.deviceId.hashCode() * 31 + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "RecordingsRoute(deviceId=" + this.deviceId + ", name=" + this.name + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return RecordingsRouteSerializer.INSTANCE;
        }
    }
}
