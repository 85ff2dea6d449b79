package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

/**
 * Descriptor of a primitive serial kind; hands on to kotlinx.serialization's PrimitiveSerialDescriptor.
 */
public final class PrimitiveDescriptor implements SerialDescriptor {
    private final SerialDescriptor inner;

    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        this.inner = new PrimitiveSerialDescriptor(serialName, kind);
    }

    @Override
    public String getSerialName() {
        return inner.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return inner.getKind();
    }

    @Override
    public boolean isNullable() {
        return inner.isNullable();
    }

    @Override
    public boolean isInline() {
        return inner.isInline();
    }

    @Override
    public int getElementsCount() {
        return inner.getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return inner.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return inner.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return inner.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return inner.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return inner.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return inner.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PrimitiveDescriptor && inner.equals(((PrimitiveDescriptor) other).inner));
    }

    @Override
    public int hashCode() {
        return inner.hashCode();
    }

    @Override
    public String toString() {
        return inner.toString();
    }
}
