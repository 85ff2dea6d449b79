/*
 * Immutable protobuf-style request with three scalar fields and a list of unknown fields that is
 * carried along. The constructor works out the encoded size once, skipping default values by the
 * same rule that writeTo uses. As a result getSerializedSize is constant-time and matches the
 * bytes written.
 */
package unnamed;

import java.util.Objects;

import java.util.List;

public final class TimeMinListRpcRequest implements ProtoMessage5 {
    public static final TimeMinListRpcRequestCompanion Companion = new TimeMinListRpcRequestCompanion();
    public final int chNo;
    public final int flag;
    public final String recName;
    public final List unknownFields;
    public final int serializedSize;

    public TimeMinListRpcRequest(int chNo, int flag, String recName, List unknownFields) {
        this.chNo = chNo;
        this.flag = flag;
        this.recName = recName;
        this.unknownFields = unknownFields;
        // A field equal to its default (0 or the empty string) adds nothing. For example, chNo=0,
        // flag=5 and recName="" counts only field 2.
        int size = chNo == 0 ? 0 : ProtoSizes.int32Size(1, chNo) + 0;
        if (flag != 0) {
            size += ProtoSizes.int32Size(2, flag);
        }
        if (!recName.equals("")) {
            size += ProtoSizes.stringSize(3, recName);
        }
        // Unknown fields are counted here and written by writeTo whatever the other fields hold,
        // so they round-trip.
        this.serializedSize = ProtoSizes.unknownFieldsSize(unknownFields) + size;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        int chNo = this.chNo;
        if (chNo != 0) {
            output.writeInt32(1, chNo);
        }
        int flag = this.flag;
        if (flag != 0) {
            output.writeInt32(2, flag);
        }
        if (!this.recName.equals("")) {
            output.writeString(3, this.recName);
        }
        // Written after the known fields, in the order the list holds them.
        output.writeFields(this.unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        return this.serializedSize;
    }

    public final boolean equals(Object obj) {
        // The same instance returns true without comparing fields.
        if (obj != this) {
            if (!(obj instanceof TimeMinListRpcRequest)) {
                return false;
            }
            TimeMinListRpcRequest other = (TimeMinListRpcRequest) obj;
            if (this.chNo != other.chNo || this.flag != other.flag || !this.recName.equals(other.recName) || !this.unknownFields.equals(other.unknownFields)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Hashes the same four fields that equals compares, which keeps the two consistent.
        return Objects.hash(this.chNo, this.flag, this.recName, this.unknownFields);
    }

    public final String toString() {
        return "TimeMinListRpcRequest{chNo=" + this.chNo + ", flag=" + this.flag + ", recName=" + this.recName + ", unknownFields=" + this.unknownFields + "}";
    }
}
