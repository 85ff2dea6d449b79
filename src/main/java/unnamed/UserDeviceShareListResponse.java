/*
 * Holds a UserDeviceShareList reply: a repeated field 1 of share messages plus unknown fields. The
 * size is computed once in the constructor and writeTo walks the same list. The repeated field is
 * sized and written unconditionally, so an empty list still passes through messageListSize and
 * writeMessageList.
 */
package unnamed;

import java.util.List;

/**
 * Response of UserDeviceShareList.
 */
public final class UserDeviceShareListResponse implements ProtoMessage5 {
    public static final UserDeviceShareListResponseCompanion Companion = new UserDeviceShareListResponseCompanion();
    public final List sharesList;
    public final List unknownFields;
    public final int serializedSize;

    /**
     * sharesList holds ShareInfo messages as the parser builds them. The list is not copied and
     * its size is fixed here, so adding to it afterwards would leave getSerializedSize stale.
     */
    public UserDeviceShareListResponse(List sharesList, List unknownFields) {
        this.sharesList = sharesList;
        this.unknownFields = unknownFields;
        // Sizes mirror writeTo: default values are not written and add no bytes.
        this.serializedSize = (ProtoSizes.messageListSize(1, this.sharesList))
                + ProtoSizes.unknownFieldsSize(unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        return this.serializedSize;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
        codedOutput.writeMessageList(1, this.sharesList);
        codedOutput.writeFields(this.unknownFields);
    }
}
