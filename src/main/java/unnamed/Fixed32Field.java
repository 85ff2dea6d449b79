/*
 * Keeps a fixed32 unknown field; its size is the tag plus four bytes, so field 3 takes 1 + 4 = 5
 * bytes.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;

public final class Fixed32Field extends UnknownField {
    public final int value;

    public Fixed32Field(int fieldNumber, int value) {
        super(fieldNumber);
        this.value = value;
    }

    @Override
    public int serializedSize() {
        return CodedOutputStream.computeFixed32Size(fieldNumber, value);
    }
}
