package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ChangelogDto; both elements are optional.
 */
public final class ChangelogDtoSerializer implements GeneratedSerializer {
    public static final ChangelogDtoSerializer INSTANCE = new ChangelogDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.dorderio.app.core.data.dto.ChangelogDto", INSTANCE, 2);
        generatedDescriptor.addElement("summary", true);
        generatedDescriptor.addElement("items", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer(StringSerializer.INSTANCE))};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String summary = null;
        List<String> items = null;
        int mask = 0;
        // Sequential decoding reads every element in order, so all of them count as present.
        if (composite.decodeSequentially()) {
            summary = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            items = (List<String>) composite.decodeNullableSerializableElement(serialDescriptor, 1, new ArrayListSerializer(StringSerializer.INSTANCE), null);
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
                        summary = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, summary);
                        mask |= 1;
                        break;
                    case 1:
                        items = (List<String>) composite.decodeNullableSerializableElement(serialDescriptor, 1, new ArrayListSerializer(StringSerializer.INSTANCE), items);
                        mask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(serialDescriptor);
        return new ChangelogDto(mask, summary, items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChangelogDto value = (ChangelogDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // A null optional field is left out unless the format asks for defaults.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.summary != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.summary);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.items != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, new ArrayListSerializer(StringSerializer.INSTANCE), value.items);
        }
        composite.endStructure(serialDescriptor);
    }
}
