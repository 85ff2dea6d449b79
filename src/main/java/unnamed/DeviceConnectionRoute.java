/*
 * Base of the routes that carry a device id and a connection handle. Subclasses pass their display
 * name up, and it is used only by toString. Equality and hashing use the two fields and the
 * concrete class. The five-argument constructor is the deserialization path and checks that both
 * fields were read.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A navigation route for one device and its connection (CheckboxModel, DeviceSharing, DropdownModel, RadioModel,
 * RecordPlanListRoute, SystemMaintenanceRoute, RecordPlanGraphRoute): both fields, equals, hashCode and the toString
 * under the route's own name.
 */
public abstract class DeviceConnectionRoute {
    public final String deviceId;
    public final int connectionId;
    private final String routeName;

    protected DeviceConnectionRoute(String routeName, String deviceId, int connectionId) {
        // getClass on null throws NullPointerException, so this constructor rejects a null device
        // id before any field is set.
        deviceId.getClass();
        this.routeName = routeName;
        this.deviceId = deviceId;
        this.connectionId = connectionId;
    }

    /**
     * Serialization constructor; seen marks the fields read, and both are required.
     */
    protected DeviceConnectionRoute(String routeName, String deviceId, int seen, int connectionId, KSerializer serializer) {
        // Bit 1 marks deviceId and bit 2 connectionId. With seen 1, 1 & 3 = 1, so the exception
        // reports connectionId as missing; seen 7 passes, since only the low two bits count.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, serializer.getDescriptor());
        }
        this.routeName = routeName;
        this.deviceId = deviceId;
        this.connectionId = connectionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Comparing classes keeps two different subclasses with the same fields unequal.
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        DeviceConnectionRoute route = (DeviceConnectionRoute) other;
        return this.deviceId.equals(route.deviceId) && this.connectionId == route.connectionId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode is the value itself: a device id hash h and connection 5 give 31h + 5.
        return this.deviceId.hashCode() * 31 + Integer.hashCode(this.connectionId);
    }

    @Override
    public final String toString() {
        return this.routeName + "(deviceId=" + this.deviceId + ", connectionId=" + this.connectionId + ")";
    }
}
