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

/**
 * Serializer for PairCameraResponseDto, whose one element "camera" is optional.
 */
public final class PairCameraResponseDtoSerializer implements GeneratedSerializer {
    public static final PairCameraResponseDtoSerializer INSTANCE = new PairCameraResponseDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.dorderio.app.core.data.dto.PairCameraResponseDto", INSTANCE, 1);
        generatedDescriptor.addElement("camera", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(UserCameraDtoSerializer.instance)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        UserCameraDto camera = null;
        int mask = 0;
        // Sequential decoding reads every element in order, so all of them count as present.
        if (composite.decodeSequentially()) {
            camera = (UserCameraDto) composite.decodeNullableSerializableElement(serialDescriptor, 0, UserCameraDtoSerializer.instance, null);
            mask = 1;
        } else {
            boolean decoding = true;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        decoding = false;
                        break;
                    case 0:
                        camera = (UserCameraDto) composite.decodeNullableSerializableElement(serialDescriptor, 0, UserCameraDtoSerializer.instance, camera);
                        mask |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(serialDescriptor);
        return new PairCameraResponseDto(mask, camera);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PairCameraResponseDto value = (PairCameraResponseDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // A null optional field is left out unless the format asks for defaults.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.camera != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, UserCameraDtoSerializer.instance, value.camera);
        }
        composite.endStructure(serialDescriptor);
    }
}
