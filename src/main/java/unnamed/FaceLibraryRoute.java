/*
 * A serializable route carrying a device id and a title, with both fields and their storage
 * inherited from DeviceNameRoute. The companion hands out the shared FaceLibraryRouteSerializer.
 * The three-argument constructor is the one that serializer calls with the decoded values and the
 * mask of fields it saw.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The route of a camera's face library (face_library_title), which the face recognition screen's
 * row opens: the camera and the library's title as that row shows it, serialized by
 * FaceLibraryRouteSerializer (no file holds the route, so its serial name is the class's).
 */
@Serializable
public final class FaceLibraryRoute extends DeviceNameRoute {
    public static final Companion Companion = new Companion();

    public FaceLibraryRoute(String deviceId, String title) {
        super(deviceId, title);
    }

    /** Serialization constructor; seen marks the fields read, and both are required. */
    public FaceLibraryRoute(String deviceId, int seen, String title) {
        super(deviceId, seen, title, FaceLibraryRouteSerializer.INSTANCE);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return FaceLibraryRouteSerializer.INSTANCE;
        }
    }
}
