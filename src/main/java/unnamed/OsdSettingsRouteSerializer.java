/*
 * Reads and writes OsdSettingsRoute as a two-element structure, with deviceId at index 0 and
 * connectionId at index 1, through kotlinx.serialization's composite encoder and decoder. The
 * static descriptor, childSerializers and every encode and decode call all rely on that one index
 * order. Decoding records which elements arrived in a bit mask. It hands that mask to the route's
 * serialization constructor rather than checking it here.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;

/** The serializer of OsdSettingsRoute: the device id and the connection, both required. */
public final class OsdSettingsRouteSerializer implements GeneratedSerializer {

    public static final OsdSettingsRouteSerializer INSTANCE = new OsdSettingsRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name here is the qualified "unnamed.OsdSettingsRoute", while the route hands
        // its base the short name. The element count 2 must match the two addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("unnamed.OsdSettingsRoute", INSTANCE, 2);
        // The false argument marks the element as not optional, and the same holds for
        // connectionId.
        pluginGeneratedSerialDescriptor.addElement("deviceId", false);
        pluginGeneratedSerialDescriptor.addElement("connectionId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This order must follow the descriptor: the string serializer for index 0, then the int
        // serializer for index 1.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int connectionId;
        int seenMask;
        String deviceId = null;
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // A decoder that promises declaration order lets both elements be read directly. Mask 3
        // sets bits 0 and 1, so both count as seen.
        if (input.decodeSequentially()) {
            deviceId = input.decodeStringElement(desc, 0);
            connectionId = input.decodeIntElement(desc, 1);
            seenMask = 3;
        } else {
            boolean reading = true;
            // In this branch elements may come in any order or be absent. Input holding only
            // connectionId 5 ends with mask 2, deviceId null and connectionId 5.
            seenMask = 0;
            connectionId = 0;
            while (reading) {
                int decodeElementIndex = input.decodeElementIndex(desc);
                // -1 is CompositeDecoder.DECODE_DONE, meaning the structure has no more elements.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    deviceId = input.decodeStringElement(desc, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any index other than 0 or 1 goes to SerialErrors.unknownIndex.
                    SerialErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    connectionId = input.decodeIntElement(desc, 1);
                    seenMask |= 2;
                }
            }
        }
        // The structure is closed before the route is built, so the decoder's position is past
        // this object.
        input.endStructure(desc);
        // The mask travels with the values, so the route's constructor sees which elements were
        // actually read.
        return new OsdSettingsRoute(deviceId, seenMask, connectionId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OsdSettingsRoute osdRoute = (OsdSettingsRoute) obj;
        // Calling getClass throws NullPointerException on a null obj before any structure is
        // begun.
        osdRoute.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Fields are written by the same indices the descriptor declares, 0 then 1.
        output.encodeStringElement(desc, 0, osdRoute.deviceId);
        output.encodeIntElement(desc, 1, osdRoute.connectionId);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The route has no type parameters, so the library's default implementation serves.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
