package unnamed;

import kotlinx.serialization.Serializable;

/**
 * Navigation route RecordPlanGraphRoute (the recording plan graph) for one device and its connection, serialized by
 * RecordPlanGraphRouteSerializer.
 */
@Serializable
public final class RecordPlanGraphRoute extends DeviceConnectionRoute {
    public static final RecordPlanGraphRouteCompanion Companion = new RecordPlanGraphRouteCompanion();

    public RecordPlanGraphRoute(String deviceId, int connectionId) {
        super("RecordPlanGraphRoute", deviceId, connectionId);
    }

    /**
     * Serialization constructor; seen marks the fields read, and both are required.
     */
    public RecordPlanGraphRoute(String deviceId, int seen, int connectionId) {
        super("RecordPlanGraphRoute", deviceId, seen, connectionId, RecordPlanGraphRouteSerializer.INSTANCE);
    }
}
