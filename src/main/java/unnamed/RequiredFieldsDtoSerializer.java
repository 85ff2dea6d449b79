package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for a DTO whose every element is required (PairCameraRequest, PushTokenRequestDto, ShareDto,
 * ShareRequestDto, SyncRequestDto): an element missing from the input is a MissingFieldException. The subclass names
 * the DTO and its elements, gives the elements' serializers in order, makes the DTO of the elements read and reads
 * them back from it.
 */
public abstract class RequiredFieldsDtoSerializer implements GeneratedSerializer {
    private final SerialDescriptor descriptor;
    private final int elementCount;

    protected RequiredFieldsDtoSerializer(String serialName, String... elementNames) {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(serialName, this, elementNames.length);
        for (String elementName : elementNames) {
            generatedDescriptor.addElement(elementName, false);
        }
        descriptor = generatedDescriptor;
        elementCount = elementNames.length;
    }

    /** The elements' serializers, in the order of the element names. */
    protected abstract KSerializer[] elementSerializers();

    /** The DTO of the elements read, all of them there (mask has every element's bit). */
    protected abstract Object dto(int mask, Object[] elements);

    /** The DTO's elements, in the order of the element names. */
    protected abstract Object[] elementsOf(Object dto);

    @Override
    public final KSerializer[] childSerializers() {
        return elementSerializers();
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = elementSerializers();
        Object[] elements = new Object[elementCount];
        int all = (1 << elementCount) - 1;
        int mask = 0;
        // Sequential decoding reads every element in order, so all of them count as present.
        if (composite.decodeSequentially()) {
            for (int i = 0; i < elementCount; i++) {
                elements[i] = composite.decodeSerializableElement(serialDescriptor, i, serializers[i], null);
            }
            mask = all;
        } else {
            boolean decoding = true;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    decoding = false;
                } else if (index >= 0 && index < elementCount) {
                    elements[index] = composite.decodeSerializableElement(serialDescriptor, index, serializers[index], elements[index]);
                    mask |= 1 << index;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(serialDescriptor);
        if ((mask & all) != all) {
            PluginExceptionsKt.throwMissingFieldException(mask, all, serialDescriptor);
        }
        return dto(mask, elements);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Object[] elements = elementsOf(obj);
        KSerializer[] serializers = elementSerializers();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        for (int i = 0; i < elementCount; i++) {
            composite.encodeSerializableElement(serialDescriptor, i, serializers[i], elements[i]);
        }
        composite.endStructure(serialDescriptor);
    }
}
