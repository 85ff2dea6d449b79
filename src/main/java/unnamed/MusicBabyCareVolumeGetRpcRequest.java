package unnamed;

import java.util.List;

public final class MusicBabyCareVolumeGetRpcRequest implements ProtoMessage {
    public static final MusicBabyCareVolumeGetRpcRequestCompanion Companion = new MusicBabyCareVolumeGetRpcRequestCompanion();
    public final int chNo;
    public final List unknownFields;
    public final int serializedSize;

    public MusicBabyCareVolumeGetRpcRequest(int chNo, List unknownFields) {
        this.chNo = chNo;
        this.unknownFields = unknownFields;
        int chNoSize = chNo == 0 ? 0 : MessageSizes.computeInt32Size(1, chNo);
        serializedSize = MessageSizes.computeRepeatedSize(unknownFields) + chNoSize;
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
        codedOutput.writeRepeated(this.unknownFields);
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
        int i = Integer.hashCode(this.chNo) * 31;
        return this.unknownFields.hashCode() + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MusicBabyCareVolumeGetRpcRequest{chNo=");
        // chNo is printed as an unsigned value
        LocaleFactory.appendUnsigned(this.chNo & 0xffffffffL, 10, sb, ", unknownFields=");
        return HashUtil.appendValue(this.unknownFields, sb, "}");
    }
}
