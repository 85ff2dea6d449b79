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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for DeviceModel (DeviceModelDto), the model of a camera; every element is optional.
 */
public final class DeviceModelSerializer implements GeneratedSerializer {
    public static final DeviceModelSerializer INSTANCE = new DeviceModelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.dorderio.app.core.data.dto.DeviceModelDto", INSTANCE, 5);
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("model_name", true);
        generatedDescriptor.addElement("model_code", true);
        generatedDescriptor.addElement("description", true);
        generatedDescriptor.addElement("specifications", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SpecificationsSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Long id = null;
        String modelName = null;
        String modelCode = null;
        String description = null;
        Specifications specifications = null;
        int mask = 0;
        // Sequential decoding reads every element in order, so all of them count as present.
        if (composite.decodeSequentially()) {
            id = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, null);
            modelName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            modelCode = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
            description = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
            specifications = (Specifications) composite.decodeNullableSerializableElement(serialDescriptor, 4, SpecificationsSerializer.INSTANCE, null);
            mask = 31;
        } else {
            boolean decoding = true;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        decoding = false;
                        break;
                    case 0:
                        id = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        modelName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, modelName);
                        mask |= 2;
                        break;
                    case 2:
                        modelCode = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, modelCode);
                        mask |= 4;
                        break;
                    case 3:
                        description = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, description);
                        mask |= 8;
                        break;
                    case 4:
                        specifications = (Specifications) composite.decodeNullableSerializableElement(serialDescriptor, 4, SpecificationsSerializer.INSTANCE, specifications);
                        mask |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(serialDescriptor);
        return new DeviceModel(mask, id, modelName, modelCode, description, specifications);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeviceModel value = (DeviceModel) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // A null optional field is left out unless the format asks for defaults.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, value.id);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.modelName != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.modelName);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.modelCode != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.modelCode);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.description != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.description);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || value.specifications != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, SpecificationsSerializer.INSTANCE, value.specifications);
        }
        composite.endStructure(serialDescriptor);
    }
}
