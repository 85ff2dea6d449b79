/*
 * Carries a camera id and a feature name as one navigation route. It is built directly from those
 * two values, or by AlarmFeatureRouteSerializer through the seen-mask constructor. Both
 * constructors store the values in DeviceNameRoute, and the serializer reads them back from there.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The route of one alarm feature's screen (AppUtils.AlarmManagementRoute), which the alarm list
 * opens: the camera and the feature's name (AlarmFeature), serialized by
 * AlarmFeatureRouteSerializer (no file holds the route, so its serial name is the class's).
 */
@Serializable
public final class AlarmFeatureRoute extends DeviceNameRoute {
    public static final Companion Companion = new Companion();

    public AlarmFeatureRoute(String deviceId, String feature) {
        // feature becomes the base class's name field, which AlarmFeatureRouteSerializer.nameOf
        // reads back.
        super(deviceId, feature);
    }

    /** Serialization constructor; seen marks the fields read, and both are required. */
    public AlarmFeatureRoute(String deviceId, int seen, String feature) {
        super(deviceId, seen, feature, AlarmFeatureRouteSerializer.INSTANCE);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AlarmFeatureRouteSerializer.INSTANCE;
        }
    }
}
