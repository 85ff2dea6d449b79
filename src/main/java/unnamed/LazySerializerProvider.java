package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public final class LazySerializerProvider extends SerializerBase {
    public static final LazySerializerProvider INSTANCE = new LazySerializerProvider();
    /**
     * Built on first use; with PUBLICATION mode concurrent threads may each run the factory, but
     * only one result is kept.
     */
    public static final Lazy lazySerializer;

    static {
        FactoryProvider factoryProvider = new FactoryProvider((byte) 27);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializer = ContextGuard.createLazy(mode, factoryProvider);
    }

    @Override
    public final DeserializationStrategy findDeserializer(Decoder decoder, String str) {
        return ((SerializerHolder) lazySerializer.getValue()).findDeserializer(decoder, str);
    }

    @Override
    public final SerializationStrategy findSerializer(Encoder encoder, Object obj) {
        // The value must be a DurationBase; a null argument throws before delegation.
        DurationBase durationBase = (DurationBase) obj;
        durationBase.getClass();
        return ((SerializerHolder) lazySerializer.getValue()).findSerializer(encoder, durationBase);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ((SerializerHolder) lazySerializer.getValue()).getDescriptor();
    }
}
