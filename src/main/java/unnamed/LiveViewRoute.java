package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The route of a camera's live view (LiveViewComposables): the camera and its name, as the device
 * list's card tap (ScreenCallbackLambda kind 2) hands them, serialized by LiveViewRouteSerializer
 * (no file gives its serial name, so it is the class's).
 */
@Serializable
public final class LiveViewRoute {
    public static final Companion Companion = new Companion();
    public final String deviceId;
    public final String name;

    public LiveViewRoute(String deviceId, String name) {
        this.deviceId = deviceId;
        this.name = name;
    }

    /** Serialization constructor; seen marks the fields read, and both are required. */
    public LiveViewRoute(String deviceId, int seen, String name) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, LiveViewRouteSerializer.INSTANCE.getDescriptor());
        }
        this.deviceId = deviceId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveViewRoute)) {
            return false;
        }
        LiveViewRoute route = (LiveViewRoute) other;
        return this.deviceId.equals(route.deviceId) && this.name.equals(route.name);
    }

    @Override
    public final int hashCode() {
        return this.deviceId.hashCode() * 31 + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "LiveViewRoute(deviceId=" + this.deviceId + ", name=" + this.name + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return LiveViewRouteSerializer.INSTANCE;
        }
    }
}
