/*
 * Passes a device id and a connection id to the base route under the fixed name
 * "OsdSettingsRoute". Code builds the route with the two-argument constructor. The serializer uses
 * the three-argument form, which adds the serializer's seen mask and its own instance, and the
 * companion returns that same serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The route of a camera's on-screen-display screen (DeviceStateHolder), which the settings hub's
 * display-setup row opens: no file holds the route, so its serial name is the class's.
 */
@Serializable
public final class OsdSettingsRoute extends DeviceConnectionRoute {
    public static final Companion Companion = new Companion();

    public OsdSettingsRoute(String deviceId, int connectionId) {
        super("OsdSettingsRoute", deviceId, connectionId);
    }

    /** Serialization constructor; seen marks the fields read, and both are required. */
    public OsdSettingsRoute(String deviceId, int seen, int connectionId) {
        super("OsdSettingsRoute", deviceId, seen, connectionId, OsdSettingsRouteSerializer.INSTANCE);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return OsdSettingsRouteSerializer.INSTANCE;
        }
    }
}
