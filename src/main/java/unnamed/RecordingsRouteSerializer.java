/*
 * Gives the shared base serializer the serial name and the field name "name", then maps each
 * RecordingsRoute to and from its two strings: route builds one, and deviceIdOf and nameOf read
 * them back.
 */
package unnamed;

/** The serializer of RecordingsRoute: the device id and the camera's name, both required. */
public final class RecordingsRouteSerializer extends DeviceNameRouteSerializer {
    /**
     * The constructor is private, so this is the only instance; RecordingsRoute's companion
     * returns it.
     */
    public static final RecordingsRouteSerializer INSTANCE = new RecordingsRouteSerializer();

    private RecordingsRouteSerializer() {
        super("unnamed.RecordingsRoute", "name");
    }

    @Override
    protected Object route(String deviceId, int seenMask, String name) {
        return new RecordingsRoute(deviceId, seenMask, name);
    }

    @Override
    protected String deviceIdOf(Object route) {
        return ((RecordingsRoute) route).deviceId;
    }

    @Override
    protected String nameOf(Object route) {
        return ((RecordingsRoute) route).name;
    }
}
