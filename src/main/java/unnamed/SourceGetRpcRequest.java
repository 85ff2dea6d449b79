/*
 * Protocol-buffer message with two int32 fields, chNo as field 1 and detectType as field 2, plus
 * unknown fields carried through. The serialized size is computed once in the constructor and
 * stored, so it cannot change later. Zero values are skipped in both the size and writeTo, and the
 * two must stay aligned field by field. For example, chNo 5 with detectType 0 writes only field 1.
 * Equality compares all three fields, and hashCode hashes the same three.
 */
package unnamed;

import java.util.Objects;

import java.util.List;

public final class SourceGetRpcRequest implements ProtoMessage5 {
    public static final SourceGetRpcRequestCompanion Companion = new SourceGetRpcRequestCompanion();

    public final int chNo;
    public final int detectType;
    public final List unknownFields;
    public final int serializedSize;

    public SourceGetRpcRequest(int chNo, int detectType, List unknownFields) {
        this.chNo = chNo;
        this.detectType = detectType;
        this.unknownFields = unknownFields;

        int size = 0;
        if (chNo != 0) {
            size += ProtoSizes.int32Size(1, chNo);
        }
        if (detectType != 0) {
            size += ProtoSizes.int32Size(2, detectType);
        }
        size += ProtoSizes.unknownFieldsSize(unknownFields);
        this.serializedSize = size;
    }

    @Override
    public int getSerializedSize() {
        return serializedSize;
    }

    @Override
    public void writeTo(CodedOutput output) {
        if (chNo != 0) {
            output.writeInt32(1, chNo);
        }
        if (detectType != 0) {
            output.writeInt32(2, detectType);
        }
        output.writeFields(unknownFields);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SourceGetRpcRequest)) {
            return false;
        }
        SourceGetRpcRequest req = (SourceGetRpcRequest) other;
        if (chNo != req.chNo) {
            return false;
        }
        if (detectType != req.detectType) {
            return false;
        }
        return unknownFields.equals(req.unknownFields);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.chNo, this.detectType, this.unknownFields);
    }

    @Override
    public String toString() {
        return "SourceGetRpcRequest{chNo=" + this.chNo + ", detectType=" + this.detectType + ", unknownFields=" + this.unknownFields + "}";
    }
}
