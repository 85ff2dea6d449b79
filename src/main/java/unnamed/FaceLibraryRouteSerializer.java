/*
 * Plugs FaceLibraryRoute into the shared DeviceNameRouteSerializer. The base class drives encoding
 * and decoding, calling back here to build a route from the decoded values and to read a route's
 * device id and name for writing.
 */
package unnamed;

/** The serializer of FaceLibraryRoute: the device id and the title, both required. */
public final class FaceLibraryRouteSerializer extends DeviceNameRouteSerializer {
    public static final FaceLibraryRouteSerializer INSTANCE = new FaceLibraryRouteSerializer();

    private FaceLibraryRouteSerializer() {
        super("unnamed.FaceLibraryRoute", "title");
    }

    @Override
    protected Object route(String deviceId, int seenMask, String title) {
        return new FaceLibraryRoute(deviceId, seenMask, title);
    }

    @Override
    protected String deviceIdOf(Object route) {
        return ((FaceLibraryRoute) route).deviceId;
    }

    @Override
    protected String nameOf(Object route) {
        return ((FaceLibraryRoute) route).name;
    }
}
