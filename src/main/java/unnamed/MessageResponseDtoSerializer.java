/*
 * Reads and writes a MessageResponseDto with kotlinx.serialization as a structure holding one
 * optional, nullable string element, message. deserialize tracks in mask whether message was
 * present and hands both to the MessageResponseDto constructor. serialize leaves message out when
 * it is null unless the format asks for defaults.
 */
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

public final class MessageResponseDtoSerializer implements GeneratedSerializer {
    public static final MessageResponseDtoSerializer INSTANCE = new MessageResponseDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.dorderio.app.core.data.dto.MessageResponseDto", INSTANCE, 1);
        // true marks the element optional, so input without message still decodes.
        generatedDescriptor.addElement("message", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // In sequential mode the format promises every element in order, so element 0 is read
        // directly and mask stays 1 without checking indexes.
        boolean decodeSequentially = composite.decodeSequentially();
        int mask = 1;
        String message;
        if (decodeSequentially) {
            message = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
        } else {
            boolean decoding = true;
            mask = 0;
            message = null;
            // Reads element indexes until -1, the library's end-of-structure marker. Index 0 sets
            // message and mask 1; a repeat overwrites, with the earlier value passed as the
            // previous one. Any other index throws UnknownFieldException. Input with no elements
            // leaves mask 0 and message null.
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        message = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, message);
                        mask = 1;
                        continue;
                    }
                    throw new UnknownFieldException(index);
                }
                decoding = false;
            }
        }
        // endStructure pairs with beginStructure and must run after the last element is read.
        composite.endStructure(serialDescriptor);
        return new MessageResponseDto(mask, message);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MessageResponseDto messageResponseDto = (MessageResponseDto) obj;
        messageResponseDto.getClass();
        String message = messageResponseDto.message;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Null counts as the default here, so a null message is written only when the format
        // encodes defaults.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || message != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, message);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
