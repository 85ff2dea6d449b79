package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Navigation route RecordPlanListRoute (the recording plan list) for one device and its connection, serialized by
 * RecordPlanListRouteSerializer.
 */
@Serializable
public final class RecordPlanListRoute {
    public static final Companion Companion = new Companion();
    public final String deviceId;
    public final int connectionId;

    public RecordPlanListRoute(String deviceId, int connectionId) {
        deviceId.getClass();
        this.deviceId = deviceId;
        this.connectionId = connectionId;
    }

    /**
     * Serialization constructor; seen marks the fields read, and both are required.
     */
    public RecordPlanListRoute(String deviceId, int seen, int connectionId) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, RecordPlanListRouteSerializer.INSTANCE.getDescriptor());
        }
        this.deviceId = deviceId;
        this.connectionId = connectionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordPlanListRoute)) {
            return false;
        }
        RecordPlanListRoute route = (RecordPlanListRoute) other;
        return this.deviceId.equals(route.deviceId) && this.connectionId == route.connectionId;
    }

    @Override
    public final int hashCode() {
        return this.deviceId.hashCode() * 31 + Integer.hashCode(this.connectionId);
    }

    @Override
    public final String toString() {
        return "RecordPlanListRoute(deviceId=" + this.deviceId + ", connectionId=" + this.connectionId + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return RecordPlanListRouteSerializer.INSTANCE;
        }
    }
}
