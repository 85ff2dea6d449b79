package unnamed;

/** The serializer of LiveViewRoute: the device id and the camera's name, both required. */
public final class LiveViewRouteSerializer extends DeviceNameRouteSerializer {
    public static final LiveViewRouteSerializer INSTANCE = new LiveViewRouteSerializer();

    private LiveViewRouteSerializer() {
        super("unnamed.LiveViewRoute", "name");
    }

    @Override
    protected Object route(String deviceId, int seenMask, String name) {
        return new LiveViewRoute(deviceId, seenMask, name);
    }

    @Override
    protected String deviceIdOf(Object route) {
        return ((LiveViewRoute) route).deviceId;
    }

    @Override
    protected String nameOf(Object route) {
        return ((LiveViewRoute) route).name;
    }
}
