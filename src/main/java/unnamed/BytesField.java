/*
 * A raw-bytes unknown protobuf field, sized with length-delimited encoding.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;

public final class BytesField extends UnknownField {
    public final byte[] value;

    public BytesField(int fieldNumber, byte[] value) {
        super(fieldNumber);
        this.value = value;
    }

    @Override
    public int serializedSize() {
        // Counts the tag, the length varint and the bytes: field 1 holding 3 bytes gives 1 + 1 + 3
        // = 5.
        return CodedOutputStream.computeByteArraySize(fieldNumber, value);
    }
}
