/*
 * Holds one DeviceRunIOTCmd request as immutable fields and knows its protobuf encoding. The
 * constructor adds up the encoded size once, and writeTo emits the same fields in the same order,
 * so the two must change together. DeviceRunIOTCmdRequestCompanion builds instances from the wire,
 * and the stub hands it to gRPC as the request marshaller.
 */
package unnamed;

import java.util.List;

/**
 * Request of DeviceRunIOTCmd: runs IoT commands on the user's devices.
 */
public final class DeviceRunIOTCmdRequest implements ProtoMessage5 {
    public static final DeviceRunIOTCmdRequestCompanion Companion = new DeviceRunIOTCmdRequestCompanion();
    public final String accessToken;
    public final IotRequest iotRequest;
    public final String eTag;
    public final long timezoneOffset;
    public final String iccid;
    /**
     * Fields the parser did not know, kept in the order they arrived and written back after the
     * known fields.
     */
    public final List unknownFields;
    public final int serializedSize;

    /**
     * Each string term is a tag byte, a length varint and the UTF-8 bytes, so an iccid of 20 ASCII
     * characters adds 1 + 1 + 20 = 22 bytes.
     */
    public DeviceRunIOTCmdRequest(String accessToken, IotRequest iotRequest, String eTag, long timezoneOffset, String iccid, List unknownFields) {
        this.accessToken = accessToken;
        this.iotRequest = iotRequest;
        this.eTag = eTag;
        this.timezoneOffset = timezoneOffset;
        this.iccid = iccid;
        this.unknownFields = unknownFields;
        // Sizes mirror writeTo: default values are not written and add no bytes.
        this.serializedSize = (this.accessToken.equals("") ? 0 : ProtoSizes.stringSize(1, this.accessToken))
                + (this.iotRequest == null ? 0 : ProtoSizes.messageSize(11, this.iotRequest))
                + (this.eTag.equals("") ? 0 : ProtoSizes.stringSize(12, this.eTag))
                + (this.timezoneOffset == 0L ? 0 : ProtoSizes.int64Size(13, this.timezoneOffset))
                + (this.iccid.equals("") ? 0 : ProtoSizes.stringSize(14, this.iccid))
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
        if (this.iotRequest != null) {
            codedOutput.writeMessage(11, this.iotRequest);
        }
        if (!this.eTag.equals("")) {
            codedOutput.writeString(12, this.eTag);
        }
        if (this.timezoneOffset != 0L) {
            codedOutput.writeInt64(13, this.timezoneOffset);
        }
        if (!this.iccid.equals("")) {
            codedOutput.writeString(14, this.iccid);
        }
        codedOutput.writeFields(this.unknownFields);
    }
}
