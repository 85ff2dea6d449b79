/*
 * Fills in the three hooks DeviceNameRouteSerializer calls for AlarmFeatureRoute. route builds an
 * instance from the decoded values, and deviceIdOf and nameOf read the two values back out of one.
 */
package unnamed;

/** The serializer of AlarmFeatureRoute: the device id and the feature, both required. */
public final class AlarmFeatureRouteSerializer extends DeviceNameRouteSerializer {
    public static final AlarmFeatureRouteSerializer INSTANCE = new AlarmFeatureRouteSerializer();

    private AlarmFeatureRouteSerializer() {
        // feature is the serial name given to the route's second field, the one nameOf reads.
        super("unnamed.AlarmFeatureRoute", "feature");
    }

    @Override
    protected Object route(String deviceId, int seenMask, String feature) {
        return new AlarmFeatureRoute(deviceId, seenMask, feature);
    }

    @Override
    protected String deviceIdOf(Object route) {
        return ((AlarmFeatureRoute) route).deviceId;
    }

    @Override
    protected String nameOf(Object route) {
        return ((AlarmFeatureRoute) route).name;
    }
}
