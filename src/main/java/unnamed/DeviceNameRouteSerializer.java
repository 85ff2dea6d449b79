/*
 * Implements the plugin serializer contract once for every route made of two strings. The
 * constructor builds a two-element descriptor from the names the subclass gives. deserialize reads
 * the elements by index in any order and records which arrived in a bitmask. It then hands the
 * values and the mask to the subclass's route, whose constructor rejects missing fields. serialize
 * always writes both elements in index order through the subclass's getters.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

/**
 * Serializer for a route of a device id (index 0) and a name (index 1), both required
 * (RenameRouteSerializer, LiveViewRouteSerializer,
 * RecordingsRouteSerializer); the subclass names the route and its second
 * element, makes it and reads its two fields.
 */
public abstract class DeviceNameRouteSerializer implements GeneratedSerializer {
    private final SerialDescriptor descriptor;

    protected DeviceNameRouteSerializer(String serialName, String nameElement) {
        // The order of the elements here fixes the indexes 0 and 1 that deserialize and serialize
        // use; false marks each element as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(serialName, this, 2);
        pluginGeneratedSerialDescriptor.addElement("deviceId", false);
        pluginGeneratedSerialDescriptor.addElement(nameElement, false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /** The route of the fields read; seenMask marks them, as its serialization constructor takes it. */
    protected abstract Object route(String deviceId, int seenMask, String name);

    protected abstract String deviceIdOf(Object route);

    protected abstract String nameOf(Object route);

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String deviceId = null;
        String name = null;
        // Bit 1 is deviceId and bit 2 the name, so a route with both read arrives with mask 3.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // There is no sequential fast path here, unlike in DeviceRouteSerializer, so every
            // format goes through this index loop.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the object.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                deviceId = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                name = beginStructure.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                // An index beyond the descriptor's two goes to SerialErrors.unknownField, and no
                // route is built.
                SerialErrors.unknownField(index);
                return null;
            }
        }
        // The structure is closed before the route is built, so a missing-field exception comes
        // only after the input has been fully consumed.
        beginStructure.endStructure(serialDescriptor);
        return route(deviceId, seenMask, name);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, deviceIdOf(obj));
        beginStructure.encodeStringElement(serialDescriptor, 1, nameOf(obj));
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
