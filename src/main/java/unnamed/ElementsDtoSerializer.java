/*
 * Base for hand-written kotlinx serializers of flat DTOs. The constructor builds a descriptor from
 * the element names with one shared optional flag. readElements fills an array by element index
 * and records in an int bitmask which elements appeared. Subclasses supply the element
 * serializers, the read of each element, and the conversions between a DTO and its element array;
 * the name order fixes every index on both sides.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * What OptionalFieldsDtoSerializer and RequiredFieldsDtoSerializer share: the descriptor of the DTO's elements, each
 * optional or each required, and what the subclass gives (the elements' serializers, the DTO of the elements read,
 * the elements of a DTO).
 */
public abstract class ElementsDtoSerializer implements GeneratedSerializer {
    protected final SerialDescriptor descriptor;
    protected final int elementCount;

    /**
     * The element names' order becomes the element indexes that elementSerializers, dto and
     * elementsOf must follow.
     */
    protected ElementsDtoSerializer(String serialName, boolean optional, String... elementNames) {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(serialName, this, elementNames.length);
        for (String elementName : elementNames) {
            // Every element gets the same optional flag, so one serializer cannot mix required and
            // optional fields.
            generatedDescriptor.addElement(elementName, optional);
        }
        descriptor = generatedDescriptor;
        // Element i owns bit 1 << i of the int mask, so indexes from 32 up would reuse the low
        // bits.
        elementCount = elementNames.length;
    }

    /** The elements' serializers, in the order of the element names. */
    protected abstract KSerializer[] elementSerializers();

    /** The DTO of the elements read; bit i of mask marks element i as there. */
    protected abstract Object dto(int mask, Object[] elements);

    /** The DTO's elements, in the order of the element names. */
    protected abstract Object[] elementsOf(Object dto);

    /** Reads element index with its serializer; previous is what an earlier read of it gave. */
    protected abstract Object readElement(CompositeDecoder composite, int index, KSerializer serializer, Object previous);

    /** Reads the elements into elements and returns the mask of those read. */
    protected final int readElements(CompositeDecoder composite, Object[] elements) {
        // Fetched once per read, so the subclass builds its array only once.
        KSerializer[] serializers = elementSerializers();
        int mask = 0;
        // Sequential decoding reads every element in order, so all of them count as present.
        if (composite.decodeSequentially()) {
            for (int i = 0; i < elementCount; i++) {
                // previous is null because each element is read exactly once in this mode.
                elements[i] = readElement(composite, i, serializers[i], null);
            }
            // For example, three elements give (1 << 3) - 1 = 7, with bits 0 to 2 all set.
            return (1 << elementCount) - 1;
        }
        boolean decoding = true;
        while (decoding) {
            // The decoder reports elements in any order and may skip absent ones, so the loop runs
            // until DECODE_DONE.
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (index >= 0 && index < elementCount) {
                // Passing the earlier value lets a repeated key either be merged with the first
                // read or replace it, as the subclass decides.
                elements[index] = readElement(composite, index, serializers[index], elements[index]);
                // A repeated element just sets the same bit again.
                mask |= 1 << index;
            } else {
                // Any other negative index, such as CompositeDecoder.UNKNOWN_NAME, ends up here as
                // well as indexes past the last element.
                throw new UnknownFieldException(index);
            }
        }
        // Clear bits mark elements that the input never had; dto receives them so it can tell
        // these apart from elements read as null.
        return mask;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Always empty, because these DTOs take no type parameters.
        return new KSerializer[0];
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
