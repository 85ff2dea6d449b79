/*
 * DeviceRouteSerializer does the encoding. This subclass gives the serial name and the hooks that
 * build a NoDisturbRoute and read its deviceId and connectionId back.
 */
package unnamed;

/**
 * Serializer for NoDisturbRoute: deviceId (index 0) and connectionId (index 1), both required.
 */
public final class NoDisturbRouteSerializer extends DeviceRouteSerializer {
    public static final NoDisturbRouteSerializer INSTANCE = new NoDisturbRouteSerializer();

    public NoDisturbRouteSerializer() {
        super("ai.dorderio.app.main.presentation.stream.settings.DeviceSettingsRoute.NoDisturbRoute");
    }

    @Override
    protected final Object route(String deviceId, int seenMask, int connectionId) {
        // seenMask goes to the route's constructor unchanged.
        return new NoDisturbRoute(deviceId, seenMask, connectionId);
    }

    @Override
    protected final String deviceIdOf(Object obj) {
        return ((NoDisturbRoute) obj).deviceId;
    }

    @Override
    protected final int connectionIdOf(Object obj) {
        return ((NoDisturbRoute) obj).connectionId;
    }
}
