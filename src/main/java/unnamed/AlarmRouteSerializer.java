/*
 * Gives DeviceRouteSerializer its three hooks for AlarmManagementGraphRoute. route builds a route
 * from a decoded deviceId, seen mask and connectionId, and deviceIdOf and connectionIdOf read each
 * value back for encoding.
 */
package unnamed;

/**
 * Serializer for AlarmManagementGraphRoute: deviceId (index 0) and connectionId (index 1), both required.
 */
public final class AlarmRouteSerializer extends DeviceRouteSerializer {
    public static final AlarmRouteSerializer INSTANCE = new AlarmRouteSerializer();

    public AlarmRouteSerializer() {
        super("ai.dorderio.app.main.presentation.MainRoute.AlarmManagementGraphRoute");
    }

    @Override
    protected final Object route(String deviceId, int seenMask, int connectionId) {
        // seenMask is handed to the route's constructor unchanged, along with both values.
        return new AlarmManagementGraphRoute(deviceId, seenMask, connectionId);
    }

    @Override
    protected final String deviceIdOf(Object obj) {
        return ((AlarmManagementGraphRoute) obj).deviceId;
    }

    @Override
    protected final int connectionIdOf(Object obj) {
        return ((AlarmManagementGraphRoute) obj).connectionId;
    }
}
