/*
 * Describes the navigation route to one device's system maintenance screen, keyed by a device id
 * and a connection id. Both constructors pass the fixed route name "SystemMaintenanceRoute" to
 * DeviceConnectionRoute. The serialization constructor also hands over the seen mask and
 * SystemMaintenanceRouteSerializer.INSTANCE, the same singleton that Companion.serializer()
 * returns.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Navigation route SystemMaintenanceRoute (the system maintenance screen) for one device and its connection, serialized by
 * SystemMaintenanceRouteSerializer.
 */
@Serializable
public final class SystemMaintenanceRoute extends DeviceConnectionRoute {
    public static final Companion Companion = new Companion();

    public SystemMaintenanceRoute(String deviceId, int connectionId) {
        super("SystemMaintenanceRoute", deviceId, connectionId);
    }

    /**
     * Serialization constructor; seen marks the fields read, and both are required.
     */
    public SystemMaintenanceRoute(String deviceId, int seen, int connectionId) {
        super("SystemMaintenanceRoute", deviceId, seen, connectionId, SystemMaintenanceRouteSerializer.INSTANCE);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SystemMaintenanceRouteSerializer.INSTANCE;
        }
    }
}
