/*
 * Keeps a fixed64 unknown field; its size is the tag plus eight bytes, so field 3 takes 1 + 8 = 9
 * bytes.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;

public final class Fixed64Field extends UnknownField {
    public final long value;

    public Fixed64Field(int fieldNumber, long value) {
        super(fieldNumber);
        this.value = value;
    }

    @Override
    public int serializedSize() {
        return CodedOutputStream.computeFixed64Size(fieldNumber, value);
    }
}
