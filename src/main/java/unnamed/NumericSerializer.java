/*
 * A stateless KSerializer shared through INSTANCE; all three members throw
 * UnsupportedOperationException with the same message, so any descriptor read, encode or decode
 * through it stops there.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The element serializer of the lists FactoryProvider builds for selectors 10 to 12. Which
 * serializer it is is in no file (no class in the tree reads those selectors), so using it fails.
 */
public final class NumericSerializer implements KSerializer {
    /**
     * Having no fields, the one instance serves every list built with it.
     */
    public static final NumericSerializer INSTANCE = new NumericSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        throw new UnsupportedOperationException("NumericSerializer is in no file");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new UnsupportedOperationException("NumericSerializer is in no file");
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        throw new UnsupportedOperationException("NumericSerializer is in no file");
    }
}
