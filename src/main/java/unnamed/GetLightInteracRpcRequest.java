/*
 * Protobuf-style request message with int32 fields 1 (chNo) and 4 (detectType), plus carried-over
 * unknown fields. The constructor computes the encoded size once, and writeTo emits the same
 * fields. The two must stay in step whenever fields change.
 */
package unnamed;

import java.util.Objects;

import java.util.List;

public final class GetLightInteracRpcRequest implements ProtoMessage5 {
    public static final GetLightInteracRpcRequestCompanion Companion;
    public final int chNo;
    public final int detectType;
    public final List unknownFields;
    public final int size;

    static {
        Companion = new GetLightInteracRpcRequestCompanion();
    }

    public GetLightInteracRpcRequest(final int chNo, final int detectType, final List unknownFields) {
        this.chNo = chNo;
        this.detectType = detectType;
        this.unknownFields = unknownFields;
        int size = 0;
        // Zero values are left out of both the size and the output, as proto3 does for defaults;
        // with chNo 0 and detectType 5, only field 4 is counted.
        if (chNo != 0) {
            size = ProtoSizes.int32Size(1, chNo);
        }
        int n = size;
        if (detectType != 0) {
            n = size + ProtoSizes.int32Size(4, detectType);
        }
        this.size = n + ProtoSizes.unknownFieldsSize(unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        return this.size;
    }

    @Override
    public final void writeTo(final CodedOutput output) {
        // Uses the same zero checks as the constructor, which keeps the bytes written equal to
        // getSerializedSize.
        if (this.chNo != 0) {
            output.writeInt32(1, this.chNo);
        }
        if (this.detectType != 0) {
            output.writeInt32(4, this.detectType);
        }
        output.writeFields(this.unknownFields);
    }

    @Override
    public final boolean equals(final Object o) {
        // Equality and hashing cover the same three fields; size is derived from them, so it is
        // left out.
        return o == this || (o instanceof GetLightInteracRpcRequest && this.chNo == ((GetLightInteracRpcRequest) o).chNo && this.detectType == ((GetLightInteracRpcRequest) o).detectType && this.unknownFields.equals(((GetLightInteracRpcRequest) o).unknownFields));
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.chNo, this.detectType, this.unknownFields);
    }

    @Override
    public final String toString() {
        return "GetLightInteracRpcRequest{chNo=" + this.chNo + ", detectType=" + this.detectType + ", unknownFields=" + this.unknownFields + "}";
    }
}
