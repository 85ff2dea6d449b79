/*
 * Holds the access token, device id and new name for an edit call and writes them as protobuf
 * fields 1, 11 and 12, skipping empty strings. The encoded size is summed once in the constructor
 * from the same tests writeTo uses, so both agree while the unknown-field list stays unchanged.
 */
package unnamed;

import java.util.List;

/**
 * Request of UserDeviceEdit: renames the device.
 */
public final class UserDeviceEditRequest implements ProtoMessage5 {
    public static final UserDeviceEditRequestCompanion Companion = new UserDeviceEditRequestCompanion();
    public final String accessToken;
    public final String deviceId;
    public final String deviceName;
    public final List unknownFields;
    public final int serializedSize;

    /**
     * None of the strings may be null, because the size sum calls equals on each and would throw
     * NullPointerException.
     */
    public UserDeviceEditRequest(String accessToken, String deviceId, String deviceName, List unknownFields) {
        this.accessToken = accessToken;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.unknownFields = unknownFields;
        // Sizes mirror writeTo: default values are not written and add no bytes.
        this.serializedSize = (this.accessToken.equals("") ? 0 : ProtoSizes.stringSize(1, this.accessToken))
                + (this.deviceId.equals("") ? 0 : ProtoSizes.stringSize(11, this.deviceId))
                + (this.deviceName.equals("") ? 0 : ProtoSizes.stringSize(12, this.deviceName))
                + ProtoSizes.unknownFieldsSize(unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        return this.serializedSize;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
        // Fields are written in ascending number order, 1, 11 then 12, with the unknown fields
        // last.
        if (!this.accessToken.equals("")) {
            codedOutput.writeString(1, this.accessToken);
        }
        if (!this.deviceId.equals("")) {
            codedOutput.writeString(11, this.deviceId);
        }
        if (!this.deviceName.equals("")) {
            codedOutput.writeString(12, this.deviceName);
        }
        codedOutput.writeFields(this.unknownFields);
    }
}
