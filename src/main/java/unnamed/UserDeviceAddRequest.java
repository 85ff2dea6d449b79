/*
 * Builds the request that carries an access token as field 1, then the device id, device name,
 * client device id and time-zone offset as fields 11 to 14. The constructor sizes the message once
 * by the rules writeTo follows. writeTo emits the fields in number order, with unknown fields
 * last.
 */
package unnamed;

import java.util.List;

/**
 * Request of UserDeviceAdd: binds the device to the user.
 */
public final class UserDeviceAddRequest implements ProtoMessage5 {
    public static final ConfigMessageParser Companion = new ConfigMessageParser();
    public final String accessToken;
    public final String deviceId;
    public final String deviceName;
    public final String clientDeviceId;
    public final int timezoneOffset;
    public final List unknownFields;
    public final int serializedSize;

    /**
     * All four strings must be non-null, since sizing calls equals on each of them at
     * construction. The fields are final, so the stored size stays valid.
     */
    public UserDeviceAddRequest(String accessToken, String deviceId, String deviceName, String clientDeviceId, int timezoneOffset, List unknownFields) {
        this.accessToken = accessToken;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.clientDeviceId = clientDeviceId;
        this.timezoneOffset = timezoneOffset;
        this.unknownFields = unknownFields;
        // Sizes mirror writeTo: default values are not written and add no bytes.
        this.serializedSize = (this.accessToken.equals("") ? 0 : ProtoSizes.stringSize(1, this.accessToken))
                + (this.deviceId.equals("") ? 0 : ProtoSizes.stringSize(11, this.deviceId))
                + (this.deviceName.equals("") ? 0 : ProtoSizes.stringSize(12, this.deviceName))
                + (this.clientDeviceId.equals("") ? 0 : ProtoSizes.stringSize(13, this.clientDeviceId))
                + (this.timezoneOffset == 0 ? 0 : ProtoSizes.int32Size(14, this.timezoneOffset))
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
        if (!this.deviceId.equals("")) {
            codedOutput.writeString(11, this.deviceId);
        }
        if (!this.deviceName.equals("")) {
            codedOutput.writeString(12, this.deviceName);
        }
        if (!this.clientDeviceId.equals("")) {
            codedOutput.writeString(13, this.clientDeviceId);
        }
        // Only zero is left out. A negative offset such as -60 is still written, and as an int32
        // varint it takes ten bytes after its one-byte tag.
        if (this.timezoneOffset != 0) {
            codedOutput.writeInt32(14, this.timezoneOffset);
        }
        codedOutput.writeFields(this.unknownFields);
    }
}
