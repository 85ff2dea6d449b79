/*
 * Keeps its own copies of the serial name and element count alongside the superclass's, and builds
 * the type parameters' descriptors lazily from the generated serializer.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * kotlinx.serialization's PluginGeneratedSerialDescriptor under the name the code extends, with
 * the serial name, the element count and the type parameters' descriptors as the fields its
 * subclasses read.
 */
public abstract class GeneratedSerialDescriptor extends PluginGeneratedSerialDescriptor {
    public final String serialName;
    public final int elementsCount;
    /**
     * The descriptors of the generated serializer's type parameter serializers, made on first use.
     */
    public final Lazy typeParameters;

    public GeneratedSerialDescriptor(String serialName, DtoSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.serialName = serialName;
        this.elementsCount = elementsCount;
        // In PUBLICATION mode racing threads may each build the array, but every reader sees the
        // first one published, so the lambda must have no side effects.
        this.typeParameters = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> {
            // With no generated serializer the result is an empty array rather than a
            // NullPointerException.
            KSerializer[] serializers = generatedSerializer != null ? generatedSerializer.typeParametersSerializers() : new KSerializer[0];
            SerialDescriptor[] descriptors = new SerialDescriptor[serializers.length];
            // Example: two parameter serializers give a two-element array holding their
            // descriptors in the same order.
            for (int index = 0; index < serializers.length; index++) {
                descriptors[index] = serializers[index].getDescriptor();
            }
            return descriptors;
        });
    }
}
