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
 * Serializer for a DTO whose one element is optional and nullable (LogoutResponseDtoSerializer,
 * PairCameraResponseDtoSerializer, TransferCameraResponseDtoSerializer); the subclass names the DTO and its element,
 * gives the element's serializer, makes the DTO and reads the element back.
 */
public abstract class OptionalFieldDtoSerializer implements GeneratedSerializer {
    private final SerialDescriptor descriptor;

    protected OptionalFieldDtoSerializer(String serialName, String elementName) {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(serialName, this, 1);
        generatedDescriptor.addElement(elementName, true);
        descriptor = generatedDescriptor;
    }

    protected abstract KSerializer elementSerializer();

    /** The DTO of the element read; mask marks whether it was there. */
    protected abstract Object dto(int mask, Object element);

    protected abstract Object elementOf(Object dto);

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(elementSerializer())};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Object element = null;
        int mask = 0;
        // Sequential decoding reads every element in order, so all of them count as present.
        if (composite.decodeSequentially()) {
            element = composite.decodeNullableSerializableElement(serialDescriptor, 0, elementSerializer(), null);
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
                        element = composite.decodeNullableSerializableElement(serialDescriptor, 0, elementSerializer(), element);
                        mask |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(serialDescriptor);
        return dto(mask, element);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Object element = elementOf(obj);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // A null optional field is left out unless the format asks for defaults.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || element != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, elementSerializer(), element);
        }
        composite.endStructure(serialDescriptor);
    }
}
