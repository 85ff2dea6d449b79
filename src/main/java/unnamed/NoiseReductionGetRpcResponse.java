/*
 * An immutable response message with a signed retcode, an unsigned status and a list of extra
 * fields, serialized in protobuf wire style. Its size is computed once in the constructor. writeTo
 * emits the same fields in the same order, so the two must change together.
 */
package unnamed;

import java.util.Objects;

import java.util.ArrayList;

public final class NoiseReductionGetRpcResponse implements ProtoMessage5 {
    public static final RpcResponseCompanion Companion = new RpcResponseCompanion();
    public final int retcode;
    public final int status;
    public final ArrayList items;
    public final int cachedSize;

    public NoiseReductionGetRpcResponse(ArrayList items, int i, int i2) {
        this.retcode = i;
        this.status = i2;
        this.items = items;
        // Zero-valued fields are omitted, matching writeTo. For example, retcode 0 with status 5
        // counts only field 2 plus the extra fields.
        this.cachedSize = (i == 0 ? 0 : ProtoSizes.int32Size(1, i)) + (i2 == 0 ? 0 : ProtoSizes.uint32Size(2, i2)) + ProtoSizes.unknownFieldsSize(items);
    }

    @Override
    public final int getSerializedSize() {
        return this.cachedSize;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
        int i = this.retcode;
        if (i != 0) {
            codedOutput.writeInt32(1, i);
        }
        int i2 = this.status;
        if (i2 != 0) {
            codedOutput.writeUInt32(2, i2);
        }
        // The extra fields are always written, and they come after the numbered fields.
        codedOutput.writeFields(this.items);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof NoiseReductionGetRpcResponse) {
                NoiseReductionGetRpcResponse noiseReductionGetRpcResponse = (NoiseReductionGetRpcResponse) obj;
                if (this.retcode == noiseReductionGetRpcResponse.retcode && this.status == noiseReductionGetRpcResponse.status && this.items.equals(noiseReductionGetRpcResponse.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, keeping the two consistent.
        return Objects.hash(this.retcode, this.status, this.items);
    }

    @Override
    public final String toString() {
        return "NoiseReductionGetRpcResponse{retcode=" + this.retcode + ", status=" + this.status + ", items=" + this.items + "}";
    }
}
