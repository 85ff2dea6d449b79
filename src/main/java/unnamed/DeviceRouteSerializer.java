/*
 * Serializes routes made of a device id string and an int connection handle. deserialize supports
 * both decoding styles. When the decoder reports sequential order, it reads both elements
 * directly. Otherwise it loops over the element indexes and records each one in a bitmask. Either
 * way the subclass's route receives the values and the mask, and serialize writes both elements in
 * index order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

/**
 * Serializer for a route of deviceId (index 0) and connectionId (index 1), both required (AlarmRouteSerializer,
 * NoDisturbRouteSerializer); the subclass names the route, makes it and reads its two fields.
 */
public abstract class DeviceRouteSerializer implements GeneratedSerializer {
    private final SerialDescriptor descriptor;

    protected DeviceRouteSerializer(String serialName) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(serialName, this, 2);
        pluginGeneratedSerialDescriptor.addElement("deviceId", false);
        // Both elements are added as required, and their order fixes the indexes 0 and 1 that both
        // methods use.
        pluginGeneratedSerialDescriptor.addElement("connectionId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /** The route of the fields read; seenMask marks them, as its serialization constructor takes it. */
    protected abstract Object route(String deviceId, int seenMask, int connectionId);

    protected abstract String deviceIdOf(Object route);

    protected abstract int connectionIdOf(Object route);

    @Override
    public final KSerializer[] childSerializers() {
        // Index 1 is an Int, matching decodeIntElement and encodeIntElement below.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seenMask;
        String deviceId;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Starts at 0 because an int can't be null. If connectionId never arrives, route still
        // receives 0, together with a mask that lacks bit 2.
        int connectionId = 0;
        // Sequential decoding promises every element in descriptor order, so both are read and the
        // mask is set to 3 without checking.
        if (beginStructure.decodeSequentially()) {
            deviceId = beginStructure.decodeStringElement(serialDescriptor, 0);
            connectionId = beginStructure.decodeIntElement(serialDescriptor, 1);
            seenMask = 3;
        } else {
            deviceId = null;
            boolean reading = true;
            seenMask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        deviceId = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (decodeElementIndex != 1) {
                        // Any index other than 0, 1 or -1 goes to SerialErrors.unknownField, and
                        // nothing is built.
                        SerialErrors.unknownField(decodeElementIndex);
                        return null;
                    } else {
                        connectionId = beginStructure.decodeIntElement(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    reading = false;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask lets the route's constructor detect a missing field: when only deviceId was
        // read, the mask is 1.
        return route(deviceId, seenMask, connectionId);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Both fields are read from the route before the structure opens, so a failed cast in a
        // getter happens before anything is written.
        String deviceId = deviceIdOf(obj);
        int connectionId = connectionIdOf(obj);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, deviceId);
        beginStructure.encodeIntElement(serialDescriptor, 1, connectionId);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
