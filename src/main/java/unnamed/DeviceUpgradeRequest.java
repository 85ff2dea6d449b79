/*
 * Holds one DeviceUpgrade request as immutable fields together with its protobuf encoding. The
 * constructor sums the encoded size once and getSerializedSize returns it, while writeTo emits
 * each non-default field in ascending field number and then the unknown fields, so the sum and the
 * writes must change together. DeviceUpgradeRequestCompanion parses it and serves as the stub's
 * request marshaller.
 */
package unnamed;

import java.util.List;

/**
 * Request of DeviceUpgrade: starts a firmware update of the device from url.
 */
public final class DeviceUpgradeRequest implements ProtoMessage5 {
    public static final DeviceUpgradeRequestCompanion Companion = new DeviceUpgradeRequestCompanion();
    public final String accessToken;
    public final String deviceId;
    public final String subDeviceId;
    public final String version;
    public final String url;
    public final long userId;
    /**
     * Fields the parser did not know, kept in arrival order and written after the known fields.
     */
    public final List unknownFields;
    public final int serializedSize;

    /**
     * A string term is one tag byte, a length varint and the UTF-8 bytes, so a deviceId of "abc"
     * adds 1 + 1 + 3 = 5 bytes. A userId of 300 adds one tag byte and a two-byte varint, 3 bytes
     * in all.
     */
    public DeviceUpgradeRequest(String accessToken, String deviceId, String subDeviceId, String version, String url, long userId, List unknownFields) {
        this.accessToken = accessToken;
        this.deviceId = deviceId;
        this.subDeviceId = subDeviceId;
        this.version = version;
        this.url = url;
        this.userId = userId;
        this.unknownFields = unknownFields;
        // Sizes mirror writeTo: default values are not written and add no bytes.
        this.serializedSize = (this.accessToken.equals("") ? 0 : ProtoSizes.stringSize(1, this.accessToken))
                + (this.deviceId.equals("") ? 0 : ProtoSizes.stringSize(11, this.deviceId))
                + (this.subDeviceId.equals("") ? 0 : ProtoSizes.stringSize(12, this.subDeviceId))
                + (this.version.equals("") ? 0 : ProtoSizes.stringSize(13, this.version))
                + (this.url.equals("") ? 0 : ProtoSizes.stringSize(14, this.url))
                + (this.userId == 0L ? 0 : ProtoSizes.int64Size(15, this.userId))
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
        if (!this.subDeviceId.equals("")) {
            codedOutput.writeString(12, this.subDeviceId);
        }
        if (!this.version.equals("")) {
            codedOutput.writeString(13, this.version);
        }
        if (!this.url.equals("")) {
            codedOutput.writeString(14, this.url);
        }
        if (this.userId != 0L) {
            codedOutput.writeInt64(15, this.userId);
        }
        codedOutput.writeFields(this.unknownFields);
    }
}
