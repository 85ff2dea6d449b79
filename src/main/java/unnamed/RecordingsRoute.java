package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The route of a camera's SD-card recordings (RecordingsComposables): the camera and its name, as
 * its live view hands them, serialized by RecordingsRouteSerializer (no file holds the playback
 * screen's route, so its serial name is the class's).
 */
@Serializable
public final class RecordingsRoute extends DeviceNameRoute {
    public static final Companion Companion = new Companion();

    public RecordingsRoute(String deviceId, String name) {
        super(deviceId, name);
    }

    /** Serialization constructor; seen marks the fields read, and both are required. */
    public RecordingsRoute(String deviceId, int seen, String name) {
        super(deviceId, seen, name, RecordingsRouteSerializer.INSTANCE);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return RecordingsRouteSerializer.INSTANCE;
        }
    }
}
