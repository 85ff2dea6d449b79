/*
 * A polymorphic serializer for date-based time units that hands every lookup to a single
 * sealed-class serializer, built lazily on first use from FactoryProvider selector 27. Decoding
 * resolves a serializer by the serial name read from input, and encoding resolves one by the
 * value's runtime class. The descriptor also comes from that delegate.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.reflect.KClass;

public final class LazySerializerProvider extends SerializerBase {
    public static final LazySerializerProvider INSTANCE = new LazySerializerProvider();
    public static final Lazy lazySerializer;

    static {
        FactoryProvider factoryProvider = new FactoryProvider((byte) 27);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializer = ContextGuard.createLazy(mode, factoryProvider);
    }

    @Override
    public final DeserializationStrategy findPolymorphicSerializerOrNull(CompositeDecoder decoder, String str) {
        // The cast assumes the factory yields a SealedClassSerializer; any other result fails here
        // with a ClassCastException.
        return ((SealedClassSerializer) lazySerializer.getValue()).findPolymorphicSerializerOrNull(decoder, str);
    }

    @Override
    public final SerializationStrategy findPolymorphicSerializerOrNull(Encoder encoder, Object obj) {
        // A value that is not a DurationBase fails the cast with ClassCastException. A null passes
        // the cast but fails at getClass with NullPointerException, so neither reaches the
        // delegate.
        DurationBase durationBase = (DurationBase) obj;
        durationBase.getClass();
        return ((SealedClassSerializer) lazySerializer.getValue()).findPolymorphicSerializerOrNull(encoder, durationBase);
    }

    /**
     * The sealed base class of the serializer it hands on to (FactoryProvider selector 27).
     */
    @Override
    public final KClass getBaseClass() {
        return ClassRefs.of(DateTimeUnit.DateBased.class);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ((SealedClassSerializer) lazySerializer.getValue()).getDescriptor();
    }
}
