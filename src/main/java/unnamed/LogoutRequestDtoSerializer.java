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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for LogoutRequestDto; both elements are required.
 */
public final class LogoutRequestDtoSerializer implements GeneratedSerializer {
    public static final LogoutRequestDtoSerializer INSTANCE = new LogoutRequestDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.dorderio.app.core.data.dto.LogoutRequestDto", INSTANCE, 2);
        generatedDescriptor.addElement("token", false);
        generatedDescriptor.addElement("device_id", false);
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
        String token = null;
        String deviceId = null;
        int mask = 0;
        // Sequential decoding reads every element in order, so all of them count as present.
        if (composite.decodeSequentially()) {
            token = (String) composite.decodeSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            deviceId = (String) composite.decodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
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
                        token = (String) composite.decodeSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, token);
                        mask |= 1;
                        break;
                    case 1:
                        deviceId = (String) composite.decodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, deviceId);
                        mask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(serialDescriptor);
        if ((mask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, serialDescriptor);
        }
        return new LogoutRequestDto(token, deviceId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LogoutRequestDto value = (LogoutRequestDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.token);
        composite.encodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.deviceId);
        composite.endStructure(serialDescriptor);
    }
}
