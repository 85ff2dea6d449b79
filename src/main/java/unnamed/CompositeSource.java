package unnamed;

/**
 * Combines serializing and deserializing for one type.
 */
public interface CompositeSource extends DescriptorSerializer, DescriptorDeserializer
{
}
