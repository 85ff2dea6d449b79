package unnamed;

import java.util.List;

/**
 * Protobuf request with two uint32 fields; zero fields are skipped in both size and output.
 */
public final class VolumeSetRequest implements ProtoMessage5 {
    public static final VolumeSetRequestCompanion Companion = new VolumeSetRequestCompanion();
    public final int chNo;
    public final int volume;
    public final List unknownFields;
    public final int serializedSize;

    public VolumeSetRequest(int i, int i2, List list) {
        this.chNo = i;
        this.volume = i2;
        this.unknownFields = list;
        // Cached size depends on the final fields; writeTo must emit the same fields in order 1,
        // 2.
        int a = (i != 0 ? ProtoSizes.uint32Size(1, i) : 0) + (i2 != 0 ? ProtoSizes.uint32Size(2, i2) : 0);
        this.serializedSize = ProtoSizes.unknownFieldsSize(list) + a;
    }

    @Override
    public final int getSerializedSize() {
        return this.serializedSize;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
        int i = this.chNo;
        if (i != 0) {
            codedOutput.writeUInt32(1, i);
        }
        int i2 = this.volume;
        if (i2 != 0) {
            codedOutput.writeUInt32(2, i2);
        }
        codedOutput.writeUnknownFields(this.unknownFields);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof VolumeSetRequest) {
            VolumeSetRequest volumeSetRequest = (VolumeSetRequest) obj;
            return this.chNo == volumeSetRequest.chNo && this.volume == volumeSetRequest.volume && this.unknownFields.equals(volumeSetRequest.unknownFields);
        }
        return false;
    }

    public final int hashCode() {
        return this.unknownFields.hashCode() + StringBuilders.hashStep(this.volume, Integer.hashCode(this.chNo) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MusicBabyCareVolumeSetRpcRequest{chNo=");
        // Masking with 4294967295 prints the int as unsigned, so a negative int shows as its value
        // above two billion.
        LocaleFactory.appendUnsigned(this.chNo & 4294967295L, 10, sb, ", volume=");
        LocaleFactory.appendUnsigned(this.volume & 4294967295L, 10, sb, ", unknownFields=");
        return HashUtil.finishList(this.unknownFields, sb, "}");
    }
}
