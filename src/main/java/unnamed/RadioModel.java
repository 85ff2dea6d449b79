/*
 * A route object for one device and connection id, with two constructors: one for code, and one
 * for deserialization that also takes the seen mask and the serializer. Both pass the base the
 * same route name, and Companion.serializer returns the shared NightVisionRouteSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Navigation route NightVisionRoute (the night vision settings screen) for one device and its connection, serialized by
 * NightVisionRouteSerializer.
 */
@Serializable
public final class RadioModel extends DeviceConnectionRoute {
    public static final Companion Companion = new Companion();

    public RadioModel(String deviceId, int connectionId) {
        super("NightVisionRoute", deviceId, connectionId);
    }

    /**
     * Serialization constructor; seen marks the fields read, and both are required.
     */
    public RadioModel(String deviceId, int seen, int connectionId) {
        super("NightVisionRoute", deviceId, seen, connectionId, NightVisionRouteSerializer.INSTANCE);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return NightVisionRouteSerializer.INSTANCE;
        }
    }
}
