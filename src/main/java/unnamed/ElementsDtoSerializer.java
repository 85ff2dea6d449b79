package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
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

    protected ElementsDtoSerializer(String serialName, boolean optional, String... elementNames) {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(serialName, this, elementNames.length);
        for (String elementName : elementNames) {
            generatedDescriptor.addElement(elementName, optional);
        }
        descriptor = generatedDescriptor;
        elementCount = elementNames.length;
    }

    /** The elements' serializers, in the order of the element names. */
    protected abstract KSerializer[] elementSerializers();

    /** The DTO of the elements read; bit i of mask marks element i as there. */
    protected abstract Object dto(int mask, Object[] elements);

    /** The DTO's elements, in the order of the element names. */
    protected abstract Object[] elementsOf(Object dto);

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
