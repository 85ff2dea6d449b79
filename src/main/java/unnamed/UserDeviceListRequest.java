/*
 * Holds the access token and paging values of a device-list call and writes them as fields 1, 11
 * and 12, leaving out an empty token and zero numbers. The encoded size is summed once in the
 * constructor from the same tests writeTo uses, so getSerializedSize only reads a field.
 */
package unnamed;

import java.util.List;

/**
 * Request of UserDeviceList: one page (from 1) of the devices the user owns or is shared.
 */
public final class UserDeviceListRequest implements ProtoMessage5 {
    public static final UserDeviceListRequestCompanion Companion = new UserDeviceListRequestCompanion();
    public final String accessToken;
    public final int page;
    public final int pageSize;
    public final List unknownFields;
    public final int serializedSize;

    /**
     * accessToken must not be null, because equals is called on it. page and pageSize are uint32
     * fields that are left out when zero, so a zero page or page size is never sent.
     */
    public UserDeviceListRequest(String accessToken, int page, int pageSize, List unknownFields) {
        this.accessToken = accessToken;
        this.page = page;
        this.pageSize = pageSize;
        this.unknownFields = unknownFields;
        // Sizes mirror writeTo: default values are not written and add no bytes.
        this.serializedSize = (this.accessToken.equals("") ? 0 : ProtoSizes.stringSize(1, this.accessToken))
                + (this.page == 0 ? 0 : ProtoSizes.uint32Size(11, this.page))
                + (this.pageSize == 0 ? 0 : ProtoSizes.uint32Size(12, this.pageSize))
                + ProtoSizes.unknownFieldsSize(unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        return this.serializedSize;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
        if (!this.accessToken.equals("")) {
            codedOutput.writeString(1, this.accessToken);
        }
        if (this.page != 0) {
            codedOutput.writeUInt32(11, this.page);
        }
        if (this.pageSize != 0) {
            codedOutput.writeUInt32(12, this.pageSize);
        }
        codedOutput.writeFields(this.unknownFields);
    }
}
