/*
 * The device id and name are handed to DeviceNameRoute, and this class adds the serializer hookup.
 * The three-argument constructor is the one FirmwareRouteSerializer calls after decoding, passing
 * its seen mask and the serializer on to the base; the two-argument constructor is for building a
 * route in code.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The route of a camera's firmware screen, which the settings hub's firmware row (SettingsContentLambda
 * kind 6) opens: the camera and its name, serialized by FirmwareRouteSerializer (no file holds the
 * route, so its serial name is the class's).
 */
@Serializable
public final class FirmwareRoute extends DeviceNameRoute {
    public static final Companion Companion = new Companion();

    public FirmwareRoute(String deviceId, String name) {
        super(deviceId, name);
    }

    /** Serialization constructor; seen marks the fields read, and both are required. */
    public FirmwareRoute(String deviceId, int seen, String name) {
        super(deviceId, seen, name, FirmwareRouteSerializer.INSTANCE);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return FirmwareRouteSerializer.INSTANCE;
        }
    }
}
