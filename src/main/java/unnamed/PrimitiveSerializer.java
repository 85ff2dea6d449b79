/*
 * Forwards the descriptor, decoding and encoding to StringSerializer.INSTANCE, so values are
 * written and read exactly as a plain String would be.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * kotlinx.serialization's StringSerializer under the name the code uses (the element of
 * CameraItem's productCodeList, FactoryProvider selector 1).
 */
public final class PrimitiveSerializer implements KSerializer {
    /**
     * One shared instance; the class keeps no state.
     */
    public static final PrimitiveSerializer INSTANCE = new PrimitiveSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return StringSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for any non-String value before anything is written.
        StringSerializer.INSTANCE.serialize(encoder, (String) value);
    }
}
