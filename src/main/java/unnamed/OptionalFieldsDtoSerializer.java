/*
 * Walks the structure for DTOs whose elements are all nullable, around three subclass pieces:
 * element serializers, a DTO's element array, and a DTO built from an array. Decoding fills an
 * array through readElements, with readElement as this class's per-element read, and passes the
 * returned int straight to dto; encoding writes elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for a DTO whose every element is optional and nullable (CameraShareDto, CameraSyncResponseDto,
 * ChangelogDto, DeviceModel, EligibilityResponseDto, LogoutResponseDto, PairCameraResponseDto,
 * TokenResponseDto, TransferCameraResponseDto); the subclass names the DTO and its elements, gives the elements'
 * serializers in order, makes the DTO of the elements read and reads them back from it.
 */
public abstract class OptionalFieldsDtoSerializer extends ElementsDtoSerializer {
    protected OptionalFieldsDtoSerializer(String serialName, String... elementNames) {
        super(serialName, true, elementNames);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = elementSerializers();
        for (int i = 0; i < serializers.length; i++) {
            // Example: a String serializer becomes String?'s, so the descriptor marks that element
            // nullable and an explicit null in the input decodes as null.
            serializers[i] = BuiltinSerializersKt.getNullable(serializers[i]);
        }
        return serializers;
    }

    @Override
    protected final Object readElement(CompositeDecoder composite, int index, KSerializer serializer, Object previous) {
        return composite.decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Elements absent from the input stay null in the array.
        Object[] elements = new Object[elementCount];
        int mask = readElements(composite, elements);
        composite.endStructure(serialDescriptor);
        return dto(mask, elements);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // elementsOf must give at least elementCount values in descriptor index order; index i is
        // written with serializers[i].
        Object[] elements = elementsOf(obj);
        KSerializer[] serializers = elementSerializers();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // A null optional field is left out unless the format asks for defaults.
        for (int i = 0; i < elementCount; i++) {
            // Example: elements {"a", null} under Json's default settings write only the first;
            // with encodeDefaults on, both are written, the second as null.
            if (composite.shouldEncodeElementDefault(serialDescriptor, i) || elements[i] != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, i, serializers[i], elements[i]);
            }
        }
        composite.endStructure(serialDescriptor);
    }
}
