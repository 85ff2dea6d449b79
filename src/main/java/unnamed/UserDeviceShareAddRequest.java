/*
 * Holds the access token, device id and target user id of a share call and writes them as fields
 * 1, 11 and 12, leaving out empty strings and a zero id. The encoded size is summed once in the
 * constructor from the same tests writeTo uses.
 */
package unnamed;

import java.util.List;

/**
 * Request of UserDeviceShareAdd: shares the device with another user.
 */
public final class UserDeviceShareAddRequest implements ProtoMessage5 {
    public static final UserDeviceShareAddRequestCompanion Companion = new UserDeviceShareAddRequestCompanion();
    public final String accessToken;
    public final String deviceId;
    public final int shareUserId;
    public final List unknownFields;
    public final int serializedSize;

    /**
     * accessToken and deviceId must be non-null, because equals is called on both. shareUserId is
     * a uint32 field left out when zero, so a zero user id is never sent.
     */
    public UserDeviceShareAddRequest(String accessToken, String deviceId, int shareUserId, List unknownFields) {
        this.accessToken = accessToken;
        this.deviceId = deviceId;
        this.shareUserId = shareUserId;
        this.unknownFields = unknownFields;
        // Sizes mirror writeTo: default values are not written and add no bytes.
        this.serializedSize = (this.accessToken.equals("") ? 0 : ProtoSizes.stringSize(1, this.accessToken))
                + (this.deviceId.equals("") ? 0 : ProtoSizes.stringSize(11, this.deviceId))
                + (this.shareUserId == 0 ? 0 : ProtoSizes.uint32Size(12, this.shareUserId))
                + ProtoSizes.unknownFieldsSize(unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        return this.serializedSize;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
        // Fields are written in ascending number order, 1, 11 then 12, with the unknown fields
        // last, which is the order the size sum assumes.
        if (!this.accessToken.equals("")) {
            codedOutput.writeString(1, this.accessToken);
        }
        if (!this.deviceId.equals("")) {
            codedOutput.writeString(11, this.deviceId);
        }
        if (this.shareUserId != 0) {
            codedOutput.writeUInt32(12, this.shareUserId);
        }
        codedOutput.writeFields(this.unknownFields);
    }
}
