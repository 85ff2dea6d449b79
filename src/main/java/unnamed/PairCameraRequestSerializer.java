package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for PairCameraRequest (the body of POST /api/v1/devices/); both elements are required.
 */
public final class PairCameraRequestSerializer implements GeneratedSerializer {
    public static final PairCameraRequestSerializer INSTANCE = new PairCameraRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.dorderio.app.core.data.dto.PairCameraRequestDto", INSTANCE, 2);
        generatedDescriptor.addElement("camera_id", false);
        generatedDescriptor.addElement("custom_name", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String cameraId = null;
        String customName = null;
        int mask = 0;
        // Sequential decoding reads every element in order, so all of them count as present.
        if (composite.decodeSequentially()) {
            cameraId = (String) composite.decodeSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            customName = (String) composite.decodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            mask = 3;
        } else {
            boolean decoding = true;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        decoding = false;
                        break;
                    case 0:
                        cameraId = (String) composite.decodeSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, cameraId);
                        mask |= 1;
                        break;
                    case 1:
                        customName = (String) composite.decodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, customName);
                        mask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(serialDescriptor);
        return new PairCameraRequest(mask, cameraId, customName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PairCameraRequest value = (PairCameraRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.cameraId);
        composite.encodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.customName);
        composite.endStructure(serialDescriptor);
    }
}
