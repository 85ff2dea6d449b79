/*
 * Pairs a decoder-driven deserialize method with the SerialDescriptor that describes the decoded
 * form.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface DescriptorDeserializer {
    Object deserialize(Decoder decoder);

    SerialDescriptor getDescriptor();
}
