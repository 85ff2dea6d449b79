package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The route of a camera's live view (LiveViewComposables): the camera and its name, as the device
 * list's card tap (ScreenCallbackLambda kind 2) hands them, serialized by LiveViewRouteSerializer
 * (no file gives its serial name, so it is the class's).
 */
@Serializable
public final class LiveViewRoute extends DeviceNameRoute {
    public static final Companion Companion = new Companion();

    public LiveViewRoute(String deviceId, String name) {
        super(deviceId, name);
    }

    /** Serialization constructor; seen marks the fields read, and both are required. */
    public LiveViewRoute(String deviceId, int seen, String name) {
        super(deviceId, seen, name, LiveViewRouteSerializer.INSTANCE);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return LiveViewRouteSerializer.INSTANCE;
        }
    }
}
