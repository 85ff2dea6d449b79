/*
 * Route object for the timed cruise screen of one device id and connection id. Both constructors
 * pass the fixed route name up to DeviceConnectionRoute, and Companion hands out the shared
 * TimedCruiseRouteSerializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Navigation route TimedCruiseRoute (the timed cruise settings screen) for one device and its connection, serialized by
 * TimedCruiseRouteSerializer.
 */
@Serializable
public final class DropdownModel extends DeviceConnectionRoute {
    public static final Companion Companion = new Companion();

    /**
     * Used for direct navigation; the serialization path uses the three-argument constructor
     * below.
     */
    public DropdownModel(String deviceId, int connectionId) {
        super("TimedCruiseRoute", deviceId, connectionId);
    }

    /**
     * Serialization constructor; seen marks the fields read, and both are required.
     */
    public DropdownModel(String deviceId, int seen, int connectionId) {
        // Also passes the seen mask and the serializer instance to the base constructor.
        super("TimedCruiseRoute", deviceId, seen, connectionId, TimedCruiseRouteSerializer.INSTANCE);
    }

    public static final class Companion {
        /**
         * Always the same instance, so every route of this type shares one serializer and one
         * descriptor.
         */
        public final KSerializer serializer() {
            return TimedCruiseRouteSerializer.INSTANCE;
        }
    }
}
