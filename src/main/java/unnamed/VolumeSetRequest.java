/*
 * Immutable protobuf-style request carrying a channel number and a volume as uint32 fields, plus
 * unknown fields. Its size is computed once at construction. writeTo must skip the same zero
 * fields the size skipped, or the two disagree.
 */
package unnamed;

import java.util.Objects;

import java.util.List;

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
        // Zero values are omitted, so an all-zero request with no unknown fields has size 0.
        // uint32 sizing reads a negative int as its large unsigned value.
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
        codedOutput.writeFields(this.unknownFields);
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
        // Objects.hash boxes the three values and folds them in this order. equals compares the
        // same three, so equal requests hash alike.
        return Objects.hash(this.chNo, this.volume, this.unknownFields);
    }

    public final String toString() {
        return "MusicBabyCareVolumeSetRpcRequest{chNo=" + this.chNo + ", volume=" + this.volume + ", unknownFields=" + this.unknownFields + "}";
    }
}
