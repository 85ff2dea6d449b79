/*
 * Base of the routes that hold a device id and a name. Equality, hashing and toString rest on both
 * fields plus the runtime class, and toString uses the subclass's simple name.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A route of a camera's id and name (LiveViewRoute, RecordingsRoute): two routes are equal when
 * they are of one class with equal fields; each route names its own serializer.
 */
public abstract class DeviceNameRoute {
    public final String deviceId;
    public final String name;

    protected DeviceNameRoute(String deviceId, String name) {
        this.deviceId = deviceId;
        this.name = name;
    }

    /** Serialization constructor; seen marks the fields read, and both are required. */
    protected DeviceNameRoute(String deviceId, int seen, String name, KSerializer serializer) {
        // Only the low two bits matter: seen 3 or 7 passes, while seen 2 throws with deviceId
        // reported missing.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, serializer.getDescriptor());
        }
        this.deviceId = deviceId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Comparing classes keeps a LiveViewRoute and a RecordingsRoute with the same fields
        // unequal.
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        DeviceNameRoute route = (DeviceNameRoute) other;
        return this.deviceId.equals(route.deviceId) && this.name.equals(route.name);
    }

    @Override
    public final int hashCode() {
        // Ids a and n hash to 31·a.hashCode() + n.hashCode(), over the same two fields equals
        // compares.
        return this.deviceId.hashCode() * 31 + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "(deviceId=" + this.deviceId + ", name=" + this.name + ")";
    }
}
