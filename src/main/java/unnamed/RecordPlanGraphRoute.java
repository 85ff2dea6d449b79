package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Navigation route RecordPlanGraphRoute (the recording plan graph) for one device and its connection, serialized by
 * RecordPlanGraphRouteSerializer.
 */
@Serializable
public final class RecordPlanGraphRoute {
    public static final RecordPlanGraphRouteCompanion Companion = new RecordPlanGraphRouteCompanion();
    public final String deviceId;
    public final int connectionId;

    public RecordPlanGraphRoute(String deviceId, int connectionId) {
        deviceId.getClass();
        this.deviceId = deviceId;
        this.connectionId = connectionId;
    }

    /**
     * Serialization constructor; seen marks the fields read, and both are required.
     */
    public RecordPlanGraphRoute(String deviceId, int seen, int connectionId) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, RecordPlanGraphRouteSerializer.INSTANCE.getDescriptor());
        }
        this.deviceId = deviceId;
        this.connectionId = connectionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordPlanGraphRoute)) {
            return false;
        }
        RecordPlanGraphRoute route = (RecordPlanGraphRoute) other;
        return this.deviceId.equals(route.deviceId) && this.connectionId == route.connectionId;
    }

    @Override
    public final int hashCode() {
        return this.deviceId.hashCode() * 31 + Integer.hashCode(this.connectionId);
    }

    @Override
    public final String toString() {
        return "RecordPlanGraphRoute(deviceId=" + this.deviceId + ", connectionId=" + this.connectionId + ")";
    }
}
