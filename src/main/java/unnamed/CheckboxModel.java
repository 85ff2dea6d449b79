/*
 * Route object that carries a device id and a connection id for the transfer screen, with a fixed
 * route name and a shared serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Navigation route TransferDeviceRoute (the device transfer screen) for one device and its connection, serialized by
 * TransferDeviceRouteSerializer.
 */
@Serializable
public final class CheckboxModel extends DeviceConnectionRoute {
    public static final Companion Companion = new Companion();

    public CheckboxModel(String deviceId, int connectionId) {
        // Passes the fixed route name to the base class together with the ids.
        super("TransferDeviceRoute", deviceId, connectionId);
    }

    /**
     * Serialization constructor; seen marks the fields read, and both are required.
     */
    public CheckboxModel(String deviceId, int seen, int connectionId) {
        // The route name, the ids and the seen mask go to the base, along with the same serializer
        // that Companion returns.
        super("TransferDeviceRoute", deviceId, seen, connectionId, TransferDeviceRouteSerializer.INSTANCE);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return TransferDeviceRouteSerializer.INSTANCE;
        }
    }
}
