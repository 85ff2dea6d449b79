/*
 * Encodes and decodes StreamSettingsRoute as a structure of three elements: deviceId, connectionId
 * and name, in that order. serialize writes every field by its index. deserialize accepts the
 * elements in whatever order the decoder reports them and records each one in a bit mask. The
 * check for required fields is left to the route's four-argument constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** The serializer of StreamSettingsRoute: the device id, the connection and the camera's name, all required. */
public final class StreamSettingsRouteSerializer implements GeneratedSerializer {
    public static final StreamSettingsRouteSerializer INSTANCE = new StreamSettingsRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element indices added here are the ones serialize and deserialize use.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("unnamed.StreamSettingsRoute", INSTANCE, 3);
        // false marks each element as not optional, so all three must be present.
        pluginGeneratedSerialDescriptor.addElement("deviceId", false);
        pluginGeneratedSerialDescriptor.addElement("connectionId", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers are listed in element order: string, int, string.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String deviceId = null;
        int connectionId = 0;
        String name = null;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                deviceId = input.decodeStringElement(desc, 0);
                // Each element sets its own bit, so an element decoded twice keeps its last value
                // and leaves the mask unchanged.
                seenMask |= 1;
            } else if (index == 1) {
                connectionId = input.decodeIntElement(desc, 1);
                seenMask |= 2;
            } else if (index == 2) {
                name = input.decodeStringElement(desc, 2);
                seenMask |= 4;
            } else {
                // An index outside 0 to 2 goes to SerialErrors.unknownField; the null return after
                // it is reached only if that call returns.
                SerialErrors.unknownField(index);
                return null;
            }
        }
        input.endStructure(desc);
        // A field that never arrived is passed as null or 0, but the constructor throws on the
        // incomplete mask before storing anything.
        return new StreamSettingsRoute(deviceId, seenMask, connectionId, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StreamSettingsRoute route = (StreamSettingsRoute) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Elements are written by index in descriptor order, so all three are always encoded.
        output.encodeStringElement(desc, 0, route.deviceId);
        output.encodeIntElement(desc, 1, route.connectionId);
        output.encodeStringElement(desc, 2, route.name);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The route has no type parameters, so the default implementation is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
