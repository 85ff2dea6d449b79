/*
 * Carries a camera id and a feature name into the detection-time screen. The two-argument
 * constructor builds it for navigation. The three-argument one is called by
 * DetectionTimeRouteSerializer and passes the read mask, so DeviceNameRoute throws when either
 * field is missing. Companion.serializer returns the shared serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The route of a feature's detection time (alarm_detection_time), which its alarm screen's third
 * row opens: the camera and the feature's name (AlarmFeature), serialized by
 * DetectionTimeRouteSerializer (no file holds the route, so its serial name is the class's).
 */
@Serializable
public final class DetectionTimeRoute extends DeviceNameRoute {
    public static final Companion Companion = new Companion();

    public DetectionTimeRoute(String deviceId, String feature) {
        super(deviceId, feature);
    }

    /** Serialization constructor; seen marks the fields read, and both are required. */
    public DetectionTimeRoute(String deviceId, int seen, String feature) {
        super(deviceId, seen, feature, DetectionTimeRouteSerializer.INSTANCE);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return DetectionTimeRouteSerializer.INSTANCE;
        }
    }
}
