/*
 * Binds DeviceNameRouteSerializer's generic read and write to DetectionAreaRoute. The elements
 * deviceId and feature are built into a route through its checking constructor. On writing they
 * come back from the route's deviceId and name fields, and name holds the feature.
 */
package unnamed;

/** The serializer of DetectionAreaRoute: the device id and the feature, both required. */
public final class DetectionAreaRouteSerializer extends DeviceNameRouteSerializer {
    public static final DetectionAreaRouteSerializer INSTANCE = new DetectionAreaRouteSerializer();

    private DetectionAreaRouteSerializer() {
        super("unnamed.DetectionAreaRoute", "feature");
    }

    @Override
    protected Object route(String deviceId, int seenMask, String feature) {
        return new DetectionAreaRoute(deviceId, seenMask, feature);
    }

    @Override
    protected String deviceIdOf(Object route) {
        return ((DetectionAreaRoute) route).deviceId;
    }

    @Override
    protected String nameOf(Object route) {
        return ((DetectionAreaRoute) route).name;
    }
}
