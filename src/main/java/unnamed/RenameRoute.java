package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The route of the device rename screen (ScopedViewModelLambda's default case): the device and its
 * current name, as the device sheet's edit-name action (ScreenCallbackLambda kind 1) hands them,
 * serialized by RenameRouteSerializer (no file gives its serial name, so it is the class's).
 */
@Serializable
public final class RenameRoute {
    public static final Companion Companion = new Companion();
    public final String deviceId;
    public final String newName;

    public RenameRoute(String deviceId, String newName) {
        this.deviceId = deviceId;
        this.newName = newName;
    }

    /** Serialization constructor; seen marks the fields read, and both are required. */
    public RenameRoute(String deviceId, int seen, String newName) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, RenameRouteSerializer.INSTANCE.getDescriptor());
        }
        this.deviceId = deviceId;
        this.newName = newName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenameRoute)) {
            return false;
        }
        RenameRoute route = (RenameRoute) other;
        return this.deviceId.equals(route.deviceId) && this.newName.equals(route.newName);
    }

    @Override
    public final int hashCode() {
        return this.deviceId.hashCode() * 31 + this.newName.hashCode();
    }

    @Override
    public final String toString() {
        return "RenameRoute(deviceId=" + this.deviceId + ", newName=" + this.newName + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return RenameRouteSerializer.INSTANCE;
        }
    }
}
