/*
 * A kotlinx.serialization serializer for a MenuModel with three required elements: a string
 * deviceId and two ints, connectionId and featureOrdinal. The descriptor is built once at class
 * load and shared by every call. serialize writes the elements in index order 0, 1, 2. deserialize
 * reads them either in sequence or by index and records which ones arrived in a bit mask passed to
 * the MenuModel constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SoundLinkageRouteSerializer implements GeneratedSerializer {

    public static final SoundLinkageRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        SoundLinkageRouteSerializer soundLinkageRouteSerializer = new SoundLinkageRouteSerializer();
        INSTANCE = soundLinkageRouteSerializer;



        // The element count of 3 must match the three addElement calls and the indexes 0 to 2 used
        // when encoding and decoding.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.dorderio.app.main.presentation.alarm_management.AlarmManagementRoute.SoundLinkageScreenRoute", soundLinkageRouteSerializer, 3);

        // false marks each element as not optional, so all three are required.
        generatedDescriptor.addElement("deviceId", false);
        generatedDescriptor.addElement("connectionId", false);
        generatedDescriptor.addElement("featureOrdinal", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indexes: a string for 0 and ints for 1 and 2.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor2);

        String deviceId;
        int connectionId;
        int mask;
        int featureOrdinal;
        // In sequential mode the format delivers elements in declared order, so all three are read
        // directly and the mask is 7, with every bit set.
        if (elementDecoder.decodeSequentially()) {
            deviceId = elementDecoder.decodeStringElement(descriptor2, 0);
            connectionId = elementDecoder.decodeIntElement(descriptor2, 1);
            featureOrdinal = elementDecoder.decodeIntElement(descriptor2, 2);
            mask = 7;
        } else {
            String str = null;
            int decodedFeature = 0;
            connectionId = 0;
            int decodedMask = 0;
            boolean reading = true;
            while (reading) {
                // -1 marks the end of the structure. Indexes may come in any order, so each one
                // sets its own bit: 1 for deviceId, 2 for connectionId, 4 for featureOrdinal. For
                // example, seeing only deviceId and featureOrdinal gives mask 5.
                int index = elementDecoder.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index == 0) {
                        str = elementDecoder.decodeStringElement(descriptor2, 0);
                        decodedMask |= 1;
                    } else if (index == 1) {
                        connectionId = elementDecoder.decodeIntElement(descriptor2, 1);
                        decodedMask |= 2;
                    } else {
                        if (index != 2) {
                            // An index outside 0 to 2 is reported as an unknown field.
                            SerializationErrors.unknownField(index);
                            return null;
                        }
                        decodedFeature = elementDecoder.decodeIntElement(descriptor2, 2);
                        decodedMask |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            deviceId = str;
            mask = decodedMask;
            featureOrdinal = decodedFeature;
        }
        // The structure is closed only after every element has been read, before the result is
        // built.
        elementDecoder.endStructure(descriptor2);
        // Elements that never arrived reach MenuModel as null or 0, with their bits clear in the
        // mask.
        return new MenuModel(mask, connectionId, featureOrdinal, deviceId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MenuModel menuModel = (MenuModel) obj;
        menuModel.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder elementEncoder = encoder.beginStructure(descriptor2);
        // Written in index order, matching the descriptor.
        elementEncoder.encodeStringElement(descriptor2, 0, menuModel.deviceId);
        elementEncoder.encodeIntElement(descriptor2, 1, menuModel.connectionId);
        elementEncoder.encodeIntElement(descriptor2, 2, menuModel.featureOrdinal);
        elementEncoder.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the library default is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
