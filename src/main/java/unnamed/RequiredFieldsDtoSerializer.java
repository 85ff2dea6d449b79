/*
 * Reads and writes a fixed-shape DTO element by element, treating every element as required.
 * deserialize fills an array with the elements read and gets back a bit mask of the indices seen.
 * It rejects incomplete input before building the DTO. serialize takes the DTO's elements and
 * writes every one in declaration order. The base class and the subclass supply the descriptor,
 * the element count, the element serializers, the reading loop (readElements) and the conversions
 * to and from the DTO (dto and elementsOf).
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serializer for a DTO whose every element is required (PairCameraRequest, PushTokenRequestDto, ShareDto,
 * ShareRequestDto, SyncRequestDto): an element missing from the input is a MissingFieldException. The subclass names
 * the DTO and its elements, gives the elements' serializers in order, makes the DTO of the elements read and reads
 * them back from it.
 */
public abstract class RequiredFieldsDtoSerializer extends ElementsDtoSerializer {
    protected RequiredFieldsDtoSerializer(String serialName, String... elementNames) {
        super(serialName, false, elementNames);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The plugin sees the same serializer array that serialize uses, in element order.
        return elementSerializers();
    }

    @Override
    protected final Object readElement(CompositeDecoder composite, int index, KSerializer serializer, Object previous) {
        // previous goes to the decoder, which can use it as the element's earlier value when the
        // same index appears again.
        return composite.decodeSerializableElement(descriptor, index, serializer, previous);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Object[] elements = new Object[elementCount];
        // One bit per element: with 3 elements, (1 << 3) - 1 = 0b111 = 7. elementCount must stay
        // below 32 for this int mask to hold.
        int all = (1 << elementCount) - 1;
        int mask = readElements(composite, elements);
        // endStructure runs before the check, so the decoder finishes the structure even when a
        // field turns out to be missing.
        composite.endStructure(serialDescriptor);
        // Example: elements 0 and 2 read but not 1 gives mask 0b101 = 5, and 5 & 7 = 5, which is
        // not 7, so the exception names the absent element.
        if ((mask & all) != all) {
            PluginExceptionsKt.throwMissingFieldException(mask, all, serialDescriptor);
        }
        // Every bit is set by this point; the mask is still handed on with the elements.
        return dto(mask, elements);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The elements come back in index order, matching the serializers array slot for slot.
        Object[] elements = elementsOf(obj);
        KSerializer[] serializers = elementSerializers();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Every element is written with none skipped, mirroring the all-required read.
        for (int i = 0; i < elementCount; i++) {
            composite.encodeSerializableElement(serialDescriptor, i, serializers[i], elements[i]);
        }
        composite.endStructure(serialDescriptor);
    }
}
