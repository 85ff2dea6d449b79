/*
 * A KSerializer with no state, reached through INSTANCE; getDescriptor, deserialize and serialize
 * each throw UnsupportedOperationException, so a list using it as element serializer stops the
 * first time its descriptor or data is touched.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The element serializer of the lists FactoryProvider builds for selectors 5. Which
 * serializer it is is in no file (no class in the tree reads those selectors), so using it fails.
 */
public final class ObjectSerializer implements KSerializer {
    /**
     * One instance serves every caller; it holds no fields to share.
     */
    public static final ObjectSerializer INSTANCE = new ObjectSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        throw new UnsupportedOperationException("ObjectSerializer is in no file");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new UnsupportedOperationException("ObjectSerializer is in no file");
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        throw new UnsupportedOperationException("ObjectSerializer is in no file");
    }
}
