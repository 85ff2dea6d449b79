package unnamed;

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
        this.cachedSize = (i == 0 ? 0 : ProtoSizes.int32Size(1, i)) + (i2 == 0 ? 0 : ProtoSizes.uint32Size(2, i2)) + ProtoSizes.listSize(items);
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
        codedOutput.writeRepeated(this.items);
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
        return this.items.hashCode() + StringBuilders.combineHash(this.status, Integer.hashCode(this.retcode) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NoiseReductionGetRpcResponse{retcode=");
        LocaleFactory.appendInt(this.retcode, ", status=", sb);
        LocaleFactory.appendUnsigned(this.status & 4294967295L, 10, sb, ", unknownFields=");
        return LocaleFactory.closeWith("}", sb, this.items);
    }
}
