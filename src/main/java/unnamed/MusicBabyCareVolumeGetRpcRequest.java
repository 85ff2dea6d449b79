/*
 * Immutable request message carrying one int, chNo, as field 1, plus any unknown fields. The
 * encoded size is computed once in the constructor and returned by getSerializedSize, and writeTo
 * emits the bytes that size describes. A chNo of zero is left out of both size and output.
 */
package unnamed;

import java.util.List;

public final class MusicBabyCareVolumeGetRpcRequest implements ProtoMessage5 {
    public static final MusicBabyCareVolumeGetRpcRequestCompanion Companion = new MusicBabyCareVolumeGetRpcRequestCompanion();
    public final int chNo;
    public final List unknownFields;
    public final int serializedSize;

    public MusicBabyCareVolumeGetRpcRequest(int chNo, List unknownFields) {
        this.chNo = chNo;
        this.unknownFields = unknownFields;
        // Zero is the default and costs no bytes, so chNo 0 leaves only the unknown fields' size.
        int chNoSize = chNo == 0 ? 0 : ProtoSizes.int32Size(1, chNo);
        serializedSize = ProtoSizes.unknownFieldsSize(unknownFields) + chNoSize;
    }

    @Override
    public final int getSerializedSize() {
        return this.serializedSize;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
        int i = this.chNo;
        if (i != 0) {
            codedOutput.writeInt32(1, i);
        }
        // Unknown fields are written after field 1, keeping what was preserved from parsing.
        codedOutput.writeFields(this.unknownFields);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof MusicBabyCareVolumeGetRpcRequest) {
                MusicBabyCareVolumeGetRpcRequest musicBabyCareVolumeGetRpcRequest = (MusicBabyCareVolumeGetRpcRequest) obj;
                return this.chNo == musicBabyCareVolumeGetRpcRequest.chNo && this.unknownFields.equals(musicBabyCareVolumeGetRpcRequest.unknownFields);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so chNo 2 contributes 62 before the unknown
        // fields' hash is added.
        int i = Integer.hashCode(this.chNo) * 31;
        return this.unknownFields.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "MusicBabyCareVolumeGetRpcRequest{chNo=" + this.chNo + ", unknownFields=" + this.unknownFields + "}";
    }
}
