/*
 * Carries a camera id and a feature name into the detection-area screen. The two-argument
 * constructor builds it for navigation. The three-argument one is called by
 * DetectionAreaRouteSerializer and passes the read mask, so DeviceNameRoute throws when either
 * field is missing. Companion.serializer hands out the single shared serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The route of a camera's detection area (DetectionAreaScreen.progressScreen), which a feature's
 * detection time screen opens: the camera and the feature's name (AlarmFeature), serialized by
 * DetectionAreaRouteSerializer (no file holds the route, so its serial name is the class's).
 */
@Serializable
public final class DetectionAreaRoute extends DeviceNameRoute {
    public static final Companion Companion = new Companion();

    public DetectionAreaRoute(String deviceId, String feature) {
        super(deviceId, feature);
    }

    /** Serialization constructor; seen marks the fields read, and both are required. */
    public DetectionAreaRoute(String deviceId, int seen, String feature) {
        super(deviceId, seen, feature, DetectionAreaRouteSerializer.INSTANCE);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return DetectionAreaRouteSerializer.INSTANCE;
        }
    }
}
