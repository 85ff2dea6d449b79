/*
 * Describes a serializable inline class: a generated descriptor with a single element, whose
 * inline flag is set to true and reported by isInline. Equality is structural, matching two such
 * descriptors by serial name, type parameters, element count, and the serial name and kind of each
 * element.
 */
package unnamed;

import java.util.Arrays;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class InlineClassDescriptor extends GeneratedSerialDescriptor {
    public final boolean inline;

    public InlineClassDescriptor(String name, DtoSerializer generatedSerializer) {
        super(name, generatedSerializer, 1);
        this.inline = true;
    }

    @Override
    public final boolean equals(Object other) {
        // A descriptor equals itself at once. Any other object must be an InlineClassDescriptor
        // with the inline flag set, and the first mismatch in name, type parameters, count or any
        // element returns false.
        if (this != other) {
            if (other instanceof InlineClassDescriptor) {
                SerialDescriptor serialDescriptor = (SerialDescriptor) other;
                String serialName = serialDescriptor.getSerialName();
                if (this.serialName.equals(serialName)) {
                    InlineClassDescriptor otherDescriptor = (InlineClassDescriptor) other;
                    // Type parameter arrays are compared with Arrays.equals, so both their order
                    // and their length must match.
                    if (otherDescriptor.inline && Arrays.equals((SerialDescriptor[]) this.typeParameters.getValue(), (SerialDescriptor[]) otherDescriptor.typeParameters.getValue())) {
                        int elementsCount = serialDescriptor.getElementsCount();
                        int count = this.elementsCount;
                        if (count == elementsCount) {
                            for (int index = 0; index < count; index++) {
                                if (!Equality.areEqual(getElementDescriptor(index).getSerialName(),
                                        serialDescriptor.getElementDescriptor(index).getSerialName()) ||
                                        !Equality.areEqual(getElementDescriptor(index).getKind(),
                                                serialDescriptor.getElementDescriptor(index).getKind())) {
                                    return false;
                                }
                            }
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Derives its value from the inherited hash multiplied by 31, leaving the inherited method
        // as the only input.
        return super.hashCode() * 31;
    }

    @Override
    public final boolean isInline() {
        return this.inline;
    }
}
