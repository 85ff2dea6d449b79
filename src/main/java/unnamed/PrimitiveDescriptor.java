/*
 * Builds kotlinx.serialization's primitive descriptor for the given name and kind and passes it to
 * SerialDescriptorHandOn's constructor.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

/**
 * Descriptor of a primitive serial kind; hands on to kotlinx.serialization's PrimitiveSerialDescriptor.
 */
public final class PrimitiveDescriptor extends SerialDescriptorHandOn {

    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        super(new PrimitiveSerialDescriptor(serialName, kind));
    }
}
