/*
 * Binds DeviceNameRouteSerializer's generic read and write to DetectionTimeRoute. The elements
 * deviceId and feature are built into a route through its checking constructor. On writing they
 * come back from the route's deviceId and name fields, and name holds the feature.
 */
package unnamed;

/** The serializer of DetectionTimeRoute: the device id and the feature, both required. */
public final class DetectionTimeRouteSerializer extends DeviceNameRouteSerializer {
    public static final DetectionTimeRouteSerializer INSTANCE = new DetectionTimeRouteSerializer();

    private DetectionTimeRouteSerializer() {
        super("unnamed.DetectionTimeRoute", "feature");
    }

    @Override
    protected Object route(String deviceId, int seenMask, String feature) {
        return new DetectionTimeRoute(deviceId, seenMask, feature);
    }

    @Override
    protected String deviceIdOf(Object route) {
        return ((DetectionTimeRoute) route).deviceId;
    }

    @Override
    protected String nameOf(Object route) {
        return ((DetectionTimeRoute) route).name;
    }
}
