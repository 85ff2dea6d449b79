/*
 * Stores an unknown varint field and sizes it for writing.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;

public final class VarintField extends UnknownField {
    public final long value;

    public VarintField(int fieldNumber, long value) {
        super(fieldNumber);
        this.value = value;
    }

    @Override
    public int serializedSize() {
        // Field 1 holding 300 takes one tag byte and two value bytes; a negative value takes ten
        // value bytes.
        return CodedOutputStream.computeInt64Size(fieldNumber, value);
    }
}
