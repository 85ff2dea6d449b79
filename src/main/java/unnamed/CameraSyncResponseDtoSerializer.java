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
 * Serializer for CameraSyncResponseDto; each element is an optional list of strings.
 */
public final class CameraSyncResponseDtoSerializer implements GeneratedSerializer {
    public static final CameraSyncResponseDtoSerializer INSTANCE = new CameraSyncResponseDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.dorderio.app.core.data.dto.CameraSyncResponseDto", INSTANCE, 6);
        generatedDescriptor.addElement("added", true);
        generatedDescriptor.addElement("updated", true);
        generatedDescriptor.addElement("removed", true);
        generatedDescriptor.addElement("conflicts", true);
        generatedDescriptor.addElement("errors", true);
        generatedDescriptor.addElement("warnings", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(new ArrayListSerializer(StringSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer(StringSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer(StringSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer(StringSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer(StringSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer(StringSerializer.INSTANCE))};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        List<String> added = null;
        List<String> updated = null;
        List<String> removed = null;
        List<String> conflicts = null;
        List<String> errors = null;
        List<String> warnings = null;
        int mask = 0;
        // Sequential decoding reads every element in order, so all of them count as present.
        if (composite.decodeSequentially()) {
            added = (List<String>) composite.decodeNullableSerializableElement(serialDescriptor, 0, new ArrayListSerializer(StringSerializer.INSTANCE), null);
            updated = (List<String>) composite.decodeNullableSerializableElement(serialDescriptor, 1, new ArrayListSerializer(StringSerializer.INSTANCE), null);
            removed = (List<String>) composite.decodeNullableSerializableElement(serialDescriptor, 2, new ArrayListSerializer(StringSerializer.INSTANCE), null);
            conflicts = (List<String>) composite.decodeNullableSerializableElement(serialDescriptor, 3, new ArrayListSerializer(StringSerializer.INSTANCE), null);
            errors = (List<String>) composite.decodeNullableSerializableElement(serialDescriptor, 4, new ArrayListSerializer(StringSerializer.INSTANCE), null);
            warnings = (List<String>) composite.decodeNullableSerializableElement(serialDescriptor, 5, new ArrayListSerializer(StringSerializer.INSTANCE), null);
            mask = 63;
        } else {
            boolean decoding = true;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        decoding = false;
                        break;
                    case 0:
                        added = (List<String>) composite.decodeNullableSerializableElement(serialDescriptor, 0, new ArrayListSerializer(StringSerializer.INSTANCE), added);
                        mask |= 1;
                        break;
                    case 1:
                        updated = (List<String>) composite.decodeNullableSerializableElement(serialDescriptor, 1, new ArrayListSerializer(StringSerializer.INSTANCE), updated);
                        mask |= 2;
                        break;
                    case 2:
                        removed = (List<String>) composite.decodeNullableSerializableElement(serialDescriptor, 2, new ArrayListSerializer(StringSerializer.INSTANCE), removed);
                        mask |= 4;
                        break;
                    case 3:
                        conflicts = (List<String>) composite.decodeNullableSerializableElement(serialDescriptor, 3, new ArrayListSerializer(StringSerializer.INSTANCE), conflicts);
                        mask |= 8;
                        break;
                    case 4:
                        errors = (List<String>) composite.decodeNullableSerializableElement(serialDescriptor, 4, new ArrayListSerializer(StringSerializer.INSTANCE), errors);
                        mask |= 16;
                        break;
                    case 5:
                        warnings = (List<String>) composite.decodeNullableSerializableElement(serialDescriptor, 5, new ArrayListSerializer(StringSerializer.INSTANCE), warnings);
                        mask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(serialDescriptor);
        return new CameraSyncResponseDto(mask, added, updated, removed, conflicts, errors, warnings);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CameraSyncResponseDto value = (CameraSyncResponseDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // A null optional field is left out unless the format asks for defaults.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.added != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, new ArrayListSerializer(StringSerializer.INSTANCE), value.added);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.updated != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, new ArrayListSerializer(StringSerializer.INSTANCE), value.updated);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.removed != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, new ArrayListSerializer(StringSerializer.INSTANCE), value.removed);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.conflicts != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, new ArrayListSerializer(StringSerializer.INSTANCE), value.conflicts);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || value.errors != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, new ArrayListSerializer(StringSerializer.INSTANCE), value.errors);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || value.warnings != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, new ArrayListSerializer(StringSerializer.INSTANCE), value.warnings);
        }
        composite.endStructure(serialDescriptor);
    }
}
