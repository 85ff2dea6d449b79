/*
 * Holds a UserDeviceShareList request: an access token in field 1, a device id in field 11 and any
 * unknown fields carried through unchanged. The constructor computes the encoded size once.
 * writeTo then emits the same non-empty fields in field-number order, so getSerializedSize always
 * matches the bytes written.
 */
package unnamed;

import java.util.List;

/**
 * Request of UserDeviceShareList: the shares of the device.
 */
public final class UserDeviceShareListRequest implements ProtoMessage5 {
    public static final UserDeviceShareListRequestCompanion Companion = new UserDeviceShareListRequestCompanion();
    public final String accessToken;
    public final String deviceId;
    public final List unknownFields;
    public final int serializedSize;

    /**
     * Both strings must be non-null, because the size sum calls equals on each one. The
     * unknown-field list is stored by reference, and the size is fixed here, so none of these may
     * change after construction.
     */
    public UserDeviceShareListRequest(String accessToken, String deviceId, List unknownFields) {
        this.accessToken = accessToken;
        this.deviceId = deviceId;
        this.unknownFields = unknownFields;
        // Sizes mirror writeTo: default values are not written and add no bytes.
        this.serializedSize = (this.accessToken.equals("") ? 0 : ProtoSizes.stringSize(1, this.accessToken))
                + (this.deviceId.equals("") ? 0 : ProtoSizes.stringSize(11, this.deviceId))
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
        // Unknown fields are written after the known ones, in the order the parser read them.
        codedOutput.writeFields(this.unknownFields);
    }
}
