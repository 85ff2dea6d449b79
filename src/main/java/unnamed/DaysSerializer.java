/*
 * Serializes a day count as a structure with one int element at index 0, read into or written from
 * DayDuration.days. deserialize supports both sequential decoders and the element-index loop, and
 * fails when the element never appears; serialize writes just that one element. The descriptor is
 * built lazily on first use and shared by both directions.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

public final class DaysSerializer implements KSerializer {
    public static final DaysSerializer INSTANCE = new DaysSerializer();
    /**
     * PUBLICATION mode lets concurrent first reads each run the initializer, but every caller gets
     * the single value that is published.
     */
    public static final Lazy descriptor;

    static {
        FactoryProvider selector = new FactoryProvider((byte) 29);
        descriptor = JobUtils.lazy(LazyThreadSafetyMode.PUBLICATION, selector);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // In sequential mode the decoder guarantees element order, so index 0 is read directly
        // without asking for indices.
        boolean eatComma = compositeDecoder.decodeSequentially();
        int kvSeparator = 0;
        int i = 1;
        if (eatComma) {
            i = compositeDecoder.decodeIntElement(INSTANCE.getDescriptor(), 0);
            kvSeparator = 1;
        } else {
            while (true) {
                int objectCmd = compositeDecoder.decodeElementIndex(INSTANCE.getDescriptor());
                // -1 ends the structure; index 0 reads the count, a repeated 0 overwrites it so
                // the last value wins, and any other index throws through throwUnknownIndex.
                if (objectCmd == -1) {
                    break;
                } else if (objectCmd == 0) {
                    i = compositeDecoder.decodeIntElement(INSTANCE.getDescriptor(), 0);
                    kvSeparator = 1;
                } else {
                    BoxKt.throwUnknownIndex(objectCmd);
                    throw null;
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // kvSeparator records whether days was read; it stays 0 only when the input lacked the
        // element, which raises MissingFieldException naming days and the serial name.
        if (kvSeparator == 0) {
            throw new MissingFieldException("days", getDescriptor().getSerialName());
        }
        return new DayDuration(i);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptor.getValue();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DayDuration self = (DayDuration) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        output.encodeIntElement(INSTANCE.getDescriptor(), 0, self.days);
        output.endStructure(descriptor2);
    }
}
