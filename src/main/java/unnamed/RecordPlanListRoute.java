package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Navigation route RecordPlanListRoute (the recording plan list) for one device and its connection, serialized by
 * RecordPlanListRouteSerializer.
 */
@Serializable
public final class RecordPlanListRoute extends DeviceConnectionRoute {
    public static final Companion Companion = new Companion();

    public RecordPlanListRoute(String deviceId, int connectionId) {
        super("RecordPlanListRoute", deviceId, connectionId);
    }

    /**
     * Serialization constructor; seen marks the fields read, and both are required.
     */
    public RecordPlanListRoute(String deviceId, int seen, int connectionId) {
        super("RecordPlanListRoute", deviceId, seen, connectionId, RecordPlanListRouteSerializer.INSTANCE);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return RecordPlanListRouteSerializer.INSTANCE;
        }
    }
}
