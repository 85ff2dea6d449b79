/*
 * Plugs FirmwareRoute into DeviceNameRouteSerializer: the base gets the serial name and the name
 * field's key, and the three overrides are its hooks, one building a route from decoded values and
 * two reading a route's fields for encoding.
 */
package unnamed;

/** The serializer of FirmwareRoute: the device id and the camera's name, both required. */
public final class FirmwareRouteSerializer extends DeviceNameRouteSerializer {
    public static final FirmwareRouteSerializer INSTANCE = new FirmwareRouteSerializer();

    private FirmwareRouteSerializer() {
        super("unnamed.FirmwareRoute", "name");
    }

    @Override
    protected Object route(String deviceId, int seenMask, String name) {
        return new FirmwareRoute(deviceId, seenMask, name);
    }

    @Override
    protected String deviceIdOf(Object route) {
        return ((FirmwareRoute) route).deviceId;
    }

    @Override
    protected String nameOf(Object route) {
        return ((FirmwareRoute) route).name;
    }
}
