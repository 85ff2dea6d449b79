package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Serializer for the route with two required fields: deviceId at index 0 and connectionId at index
 * 1.
 */
public final class TimeMiniatureGraphRouteSerializer implements uw2 {
    public static final TimeMiniatureGraphRouteSerializer INSTANCE;
    private static final cr6 descriptor;

    static {
        TimeMiniatureGraphRouteSerializer timeMiniatureGraphRouteSerializer = new TimeMiniatureGraphRouteSerializer();
        INSTANCE = timeMiniatureGraphRouteSerializer;
        sn5 serialDescriptor = new sn5("ai.dorderio.app.main.presentation.stream.settings.DeviceSettingsRoute.TimeMiniatureGraphRoute",
                timeMiniatureGraphRouteSerializer, 2);
        // Both fields are marked not optional, so the route constructor receives a mask of which
        // ones were read.
        serialDescriptor.j("deviceId", false);
        serialDescriptor.j("connectionId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{re7.a, al3.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String deviceId;
        int mask;
        cr6 routeDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(routeDescriptor);
        int connectionId = 0;
        // Sequential decoding reads both fields in order, so the mask is 3 (both bits set).
        if (composite.decodeSequentially()) {
            deviceId = composite.decodeStringElement(routeDescriptor, 0);
            connectionId = composite.decodeIntElement(routeDescriptor, 1);
            mask = 3;
        } else {
            // Otherwise fields may arrive in any order; bit 1 records deviceId, bit 2 records
            // connectionId.
            int seenMask = 0;
            boolean z = true;
            String str = null;
            while (z) {
                int index = composite.decodeElementIndex(routeDescriptor);
                // -1 ends the structure; fields never seen leave deviceId null or connectionId 0
                // with their bit clear.
                if (index == -1) {
                    z = false;
                } else if (index == 0) {
                    str = composite.decodeStringElement(routeDescriptor, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 is handed to hj2.c, and decoding stops
                        // without a result.
                        hj2.c(index);
                        return null;
                    }
                    seenMask |= 2;
                    connectionId = composite.decodeIntElement(routeDescriptor, 1);
                }
            }
            mask = seenMask;
            deviceId = str;
        }
        composite.endStructure(routeDescriptor);
        // The mask goes to the constructor along with the values so it can reject missing required
        // fields.
        return new TimeMiniatureGraphRoute(deviceId, mask, connectionId);
    }

    @Override
    public final cr6 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TimeMiniatureGraphRoute route = (TimeMiniatureGraphRoute) value;
        cr6 routeDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(routeDescriptor);
        composite.encodeStringElement(routeDescriptor, 0, route.deviceId);
        composite.encodeIntElement(routeDescriptor, 1, route.connectionId);
        composite.endStructure(routeDescriptor);
    }
}
