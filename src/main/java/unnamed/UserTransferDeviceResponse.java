/*
 * A message with no fields of its own: it holds only the unknown fields it was built from, hands
 * them to the output when written, and compares, hashes and prints by them.
 */
package unnamed;

import java.util.Objects;
import java.util.ArrayList;

public final class UserTransferDeviceResponse implements ProtoMessage5 {
    public static final ListResultCodec Companion = new ListResultCodec();
    public final ArrayList unknownFields;
    public final int serializedSize;

    public UserTransferDeviceResponse(ArrayList arrayList) {
        this.unknownFields = arrayList;
        // Computed once and cached, so getSerializedSize reports the list as it stood at
        // construction.
        this.serializedSize = ProtoSizes.unknownFieldsSize(arrayList);
    }

    @Override
    public final int getSerializedSize() {
        return this.serializedSize;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
        codedOutput.writeFields(this.unknownFields);
    }

    @Override
    public final boolean equals(Object obj) {
        // Same instance is equal at once; otherwise equality needs the same class and
        // element-by-element equal lists, in order.
        if (obj != this) {
            return (obj instanceof UserTransferDeviceResponse) && this.unknownFields.equals(((UserTransferDeviceResponse) obj).unknownFields);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the list, matching what equals compares.
        return Objects.hash(this.unknownFields);
    }

    @Override
    public final String toString() {
        return "UserTransferDeviceResponse{unknownFields=" + this.unknownFields + "}";
    }
}
