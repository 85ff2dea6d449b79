/*
 * A kotlinx.serialization GeneratedSerializer for a two-element route, deviceId (string, index 0)
 * and connectionId (int, index 1), read into and written from GraphRoute. deserialize supports
 * both the sequential path and the indexed loop. It records which elements arrived in a bitmask
 * that it hands to the GraphRoute constructor. serialize writes both elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class TimeMiniatureGraphRouteSerializer implements GeneratedSerializer {
    /**
     * The static block creates this instance before the descriptor, because the descriptor is
     * built with a reference to it.
     */
    public static final TimeMiniatureGraphRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TimeMiniatureGraphRouteSerializer timeMiniatureGraphRouteSerializer = new TimeMiniatureGraphRouteSerializer();
        INSTANCE = timeMiniatureGraphRouteSerializer;
        // The element count of 2 must match the indices used in serialize and deserialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.dorderio.app.main.presentation.stream.settings.DeviceSettingsRoute.TimeMiniatureGraphRoute",
                timeMiniatureGraphRouteSerializer, 2);
        // false marks the element as required rather than optional.
        serialDescriptor.addElement("deviceId", false);
        serialDescriptor.addElement("connectionId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the element indices: String for index 0 and Int for index 1.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String deviceId;
        int mask;
        SerialDescriptor routeDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(routeDescriptor);
        // Starts at 0, so an input without connectionId leaves it at 0.
        int connectionId = 0;
        // In sequential mode the format supplies every element in order, so both are read directly
        // and the mask is 3 (both bits set).
        if (composite.decodeSequentially()) {
            deviceId = composite.decodeStringElement(routeDescriptor, 0);
            connectionId = composite.decodeIntElement(routeDescriptor, 1);
            mask = 3;
        } else {
            // Bit 1 records deviceId and bit 2 records connectionId. Input holding only
            // connectionId gives mask 2 with deviceId null, and these are passed on as they are.
            int seenMask = 0;
            boolean z = true;
            String str = null;
            while (z) {
                int index = composite.decodeElementIndex(routeDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                if (index == -1) {
                    z = false;
                } else if (index == 0) {
                    str = composite.decodeStringElement(routeDescriptor, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 is handed to SerializationErrors.throwUnknownIndex, and decoding stops
                        // without a result.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                    seenMask |= 2;
                    connectionId = composite.decodeIntElement(routeDescriptor, 1);
                }
            }
            mask = seenMask;
            deviceId = str;
        }
        // Closes the structure after the last element has been read.
        composite.endStructure(routeDescriptor);
        return new GraphRoute(deviceId, mask, connectionId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Cast to GraphRoute, the same type that deserialize builds.
        GraphRoute route = (GraphRoute) value;
        SerialDescriptor routeDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(routeDescriptor);
        composite.encodeStringElement(routeDescriptor, 0, route.deviceId);
        composite.encodeIntElement(routeDescriptor, 1, route.connectionId);
        composite.endStructure(routeDescriptor);
    }

 @Override
 public final KSerializer[] typeParametersSerializers() {
  // Uses the interface's default implementation.
  return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
 }
}
