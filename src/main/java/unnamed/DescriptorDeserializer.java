package unnamed;

/**
 * Decodes a value from a decoder and exposes the descriptor that defines its shape.
 */
public interface DescriptorDeserializer {
    Object deserialize(mh1 decoder);

    cr6 getDescriptor();
}
