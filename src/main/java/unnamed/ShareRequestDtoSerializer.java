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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ShareRequestDto; both elements are required.
 */
public final class ShareRequestDtoSerializer implements GeneratedSerializer {
    public static final ShareRequestDtoSerializer INSTANCE = new ShareRequestDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.dorderio.app.core.data.dto.ShareRequestDto", INSTANCE, 2);
        generatedDescriptor.addElement("remote_user_id", false);
        generatedDescriptor.addElement("phone_number", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Long remoteUserId = null;
        String phoneNumber = null;
        int mask = 0;
        // Sequential decoding reads every element in order, so all of them count as present.
        if (composite.decodeSequentially()) {
            remoteUserId = (Long) composite.decodeSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, null);
            phoneNumber = (String) composite.decodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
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
                        remoteUserId = (Long) composite.decodeSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, remoteUserId);
                        mask |= 1;
                        break;
                    case 1:
                        phoneNumber = (String) composite.decodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, phoneNumber);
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
        return new ShareRequestDto(remoteUserId, phoneNumber);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ShareRequestDto value = (ShareRequestDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, value.remoteUserId);
        composite.encodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.phoneNumber);
        composite.endStructure(serialDescriptor);
    }
}
