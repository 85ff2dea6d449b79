/*
 * Names the sharing screen for one deviceId and connectionId as a serializable route. Both
 * constructors pass the fixed name DeviceSharingRoute to DeviceConnectionRoute, and the second
 * also passes the serializer that reads it back.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Navigation route DeviceSharingRoute (the device sharing screen) for one device and its connection, serialized by
 * DeviceSharingRouteSerializer.
 */
@Serializable
public final class DeviceSharing extends DeviceConnectionRoute {
    public static final Companion Companion = new Companion();

    public DeviceSharing(String deviceId, int connectionId) {
        super("DeviceSharingRoute", deviceId, connectionId);
    }

    /**
     * Serialization constructor; seen marks the fields read, and both are required.
     */
    public DeviceSharing(String deviceId, int seen, int connectionId) {
        super("DeviceSharingRoute", deviceId, seen, connectionId, DeviceSharingRouteSerializer.INSTANCE);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return DeviceSharingRouteSerializer.INSTANCE;
        }
    }
}
