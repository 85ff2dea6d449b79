/*
 * Serializes byte arrays for kotlinx.serialization as a collection of byte elements. Writing emits
 * the first size bytes one at a time. Reading fills a growable ByteArrayBuilder one decoded byte
 * per element, starting from either an existing array or an empty one.
 */
package unnamed;

import kotlin.jvm.internal.ByteCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ByteArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

public final class ByteArraySerializer extends PrimitiveArraySerializer {
    /**
     * Shared instance whose element serializer is the built-in byte serializer.
     */
    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer(BuiltinSerializers.serializer(ByteCompanionObject.INSTANCE));

    public ByteArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        byte[] bytes = (byte[]) obj;
        return bytes.length;
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int index, Object obj) {
        ByteArrayBuilder builder = (ByteArrayBuilder) obj;
        byte decodedByte = compositeDecoder.decodeByteElement(descriptor, index);
        // Called on the builder before the store; the store then writes at position and advances
        // it by one, so position always counts the bytes held.
        CounterHolder.increment(builder);
        byte[] buffer = builder.buffer;
        int position = builder.position;
        builder.position = position + 1;
        buffer[position] = decodedByte;
    }

    @Override
    public final Object toBuilder(Object obj) {
        byte[] bytes = (byte[]) obj;
        ByteArrayBuilder builder = new ByteArrayBuilder();
        builder.buffer = bytes;
        builder.position = bytes.length;
        // Wrapping an existing array sets position to its length, so decoded bytes are appended
        // after the old ones; capacity is then ensured for at least 10.
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new byte[0];
    }

    @Override
    public final void writeContent(CompositeEncoder compositeEncoder, Object obj, int size) {
        byte[] bytes = (byte[]) obj;
        for (int index = 0; index < size; index++) {
            compositeEncoder.encodeByteElement(descriptor, index, bytes[index]);
        }
    }
}
