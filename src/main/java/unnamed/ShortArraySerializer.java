/*
 * Serializes short arrays one element at a time. Decoded arrays are built in a growable
 * ShortArrayBuilder, whose position counts the filled slots.
 */
package unnamed;

import kotlinx.serialization.internal.ShortArrayBuilder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;

public final class ShortArraySerializer extends ArraySerializerBase {

    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(PrimitiveSerializers.serializer( PlaceholderObject.instance ));

    public ShortArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int sizeOf(Object obj) {
        short[] values = (short[]) obj;
        values.getClass();
        return values.length;
    }

    @Override
    public final Object emptyArray() {
        return new short[0];
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object obj, int i) {
        short[] values = (short[]) obj;
        encoder.getClass();
        values.getClass();
        // Only the first i elements are written, so i must not exceed values.length.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeShortElement(arrayDescriptor, i2, values[i2]);
        }
    }

    @Override
    public final Object toBuilder(Object obj) {
        short[] values = (short[]) obj;
        values.getClass();
        ShortArrayBuilder builder = new ShortArrayBuilder();
        // The builder takes the given array as its buffer, and position is set to its length, so
        // the existing values count as already filled. ensureCapacity(10) may then swap in a
        // larger copy.
        builder.buffer = values;
        builder.position = values.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int i, Object builder) {
        ShortArrayBuilder arrayBuilder = (ShortArrayBuilder) builder;
        arrayBuilder.getClass();
        short decodeShortElement = decoder.decodeShortElement(arrayDescriptor, i);
        // ensureRoom runs before the write so that the slot at position exists. position then
        // moves past the stored value.
        ArrayBuilders.ensureRoom(arrayBuilder);
        int i2 = arrayBuilder.position;
        arrayBuilder.position = i2 + 1;
        arrayBuilder.buffer[i2] = decodeShortElement;
    }
}
