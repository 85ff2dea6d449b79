package unnamed;

import kotlinx.serialization.encoding.Decoder;

/**
 * Decodes a value from a decoder and exposes the descriptor that defines its shape.
 */
public interface DescriptorDeserializer {
    Object deserialize(Decoder decoder);

    cr6 getDescriptor();
}
