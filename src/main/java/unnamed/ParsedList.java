/*
 * Message made only of unknown fields. The list is kept as given, its encoded size is computed
 * once at construction and returned by getSerializedSize, and writeTo hands the same list to the
 * output.
 */
package unnamed;

import java.util.Objects;
import java.util.ArrayList;

public final class ParsedList implements ProtoMessage5 {
    public static final ListParser2 Companion;
    public final int encodedSize;
    public final ArrayList unknownFields;

    static {
        ListParser2 companion = new ListParser2();
        Companion = companion;
    }

    public ParsedList(ArrayList arrayList) {
        this.unknownFields = arrayList;
        // Computed only here, so adding to the list later leaves this size unchanged.
        this.encodedSize = ProtoSizes.unknownFieldsSize(arrayList);
    }

    @Override
    public final int getSerializedSize() {
        return this.encodedSize;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
        codedOutput.writeFields(this.unknownFields);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when the unknown-field lists are equal by List.equals; the hash uses the same
        // list.
        return obj == this || ((obj instanceof ParsedList) && this.unknownFields.equals(((ParsedList) obj).unknownFields));
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.unknownFields);
    }

    @Override
    public final String toString() {
        return "UserDeviceEditResponse{unknownFields=" + this.unknownFields + "}";
    }
}
