/*
 * Tells the base serializer the serial name and the field name "newName", and maps RenameRoute to
 * and from its device id and name.
 */
package unnamed;

/** The serializer of RenameRoute: the device id and the name, both required. */
public final class RenameRouteSerializer extends DeviceNameRouteSerializer {
    public static final RenameRouteSerializer INSTANCE = new RenameRouteSerializer();

    private RenameRouteSerializer() {
        super("unnamed.RenameRoute", "newName");
    }

    @Override
    protected Object route(String deviceId, int seenMask, String name) {
        // The constructor throws a missing-field exception unless both low bits of seenMask are
        // set: mask 1, with only deviceId seen, throws.
        return new RenameRoute(deviceId, seenMask, name);
    }

    @Override
    protected String deviceIdOf(Object route) {
        return ((RenameRoute) route).deviceId;
    }

    @Override
    protected String nameOf(Object route) {
        return ((RenameRoute) route).newName;
    }
}
