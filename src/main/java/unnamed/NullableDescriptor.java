/*
 * Wraps a descriptor's nullable form in SerialDescriptorHandOn; getNullable returns an already
 * nullable descriptor as is, so nothing is wrapped twice.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * Descriptor of a nullable value; hands on to kotlinx.serialization's nullable form of the original descriptor.
 */
public final class NullableDescriptor extends SerialDescriptorHandOn {

    public NullableDescriptor(SerialDescriptor original) {
        super(SerialDescriptorsKt.getNullable(original));
    }
}
