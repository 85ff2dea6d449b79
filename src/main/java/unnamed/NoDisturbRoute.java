/*
 * Serializable value pairing a device id with a connection id, with value-based equality, hashing
 * and text form.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NoDisturbRoute {
    public static final NoDisturbRouteCompanion Companion = new NoDisturbRouteCompanion();
    public final String deviceId;
    public final int connectionId;

    /**
     * Deserialization constructor: the mask must have bits 0 and 1 set, one per field; a mask of
     * 1, missing connectionId, gives 1 & 3 = 1 and throws the missing-field exception.
     */
    public NoDisturbRoute(String deviceId, int serializationConstructor, int connectionId) {
        if (3 != (serializationConstructor & 3)) {
            PluginExceptionsKt.throwMissingFieldException(serializationConstructor, 3, NoDisturbRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceId = deviceId;
        this.connectionId = connectionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoDisturbRoute)) {
            return false;
        }
        NoDisturbRoute route = (NoDisturbRoute) other;
        if (!ExceptionHelper.areEqual(deviceId, route.deviceId)) {
            return false;
        }
        return connectionId == route.connectionId;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the device id hash plus the connection id, consistent with equals.
        return Integer.hashCode(connectionId) + (deviceId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NoDisturbRoute(deviceId=" + deviceId + ", connectionId=" + connectionId + ")";
    }

    public NoDisturbRoute(String deviceId, int connectionId) {
        // getClass forces a NullPointerException for a null device id.
        deviceId.getClass();
        this.deviceId = deviceId;
        this.connectionId = connectionId;
    }
}
