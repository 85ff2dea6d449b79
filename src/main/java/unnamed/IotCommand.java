/*
 * An immutable protobuf message with fields 1 to 5, plus the unknown fields it keeps. The
 * constructor computes the encoded size once, using the same skip-defaults rule that writeTo
 * applies, so getSerializedSize is a field read that always matches the bytes written.
 * IotCommandCompanion parses input back into this class.
 */
package unnamed;

import java.util.List;

/**
 * One IoT command for a device: its type, the device, the time it was made and its parameters.
 */
public final class IotCommand implements ProtoMessage5 {
    public static final IotCommandCompanion Companion = new IotCommandCompanion();
    public final int cmdType;
    public final String deviceId;
    public final String subDeviceId;
    public final long timestamp;
    public final List paramsList;
    public final List unknownFields;
    /**
     * Cached because every field is final. Any change to the default checks must be made both here
     * and in writeTo, or length prefixes will disagree with the written bytes.
     */
    public final int serializedSize;

    public IotCommand(int cmdType, String deviceId, String subDeviceId, long timestamp, List paramsList, List unknownFields) {
        this.cmdType = cmdType;
        this.deviceId = deviceId;
        this.subDeviceId = subDeviceId;
        this.timestamp = timestamp;
        this.paramsList = paramsList;
        // deviceId and subDeviceId must be non-null: equals is called on them below and in
        // writeTo, so a null throws NullPointerException.
        this.unknownFields = unknownFields;
        // Sizes mirror writeTo: default values are not written and add no bytes.
        this.serializedSize = (this.cmdType == 0 ? 0 : ProtoSizes.int32Size(1, this.cmdType))
                + (this.deviceId.equals("") ? 0 : ProtoSizes.stringSize(2, this.deviceId))
                + (this.subDeviceId.equals("") ? 0 : ProtoSizes.stringSize(3, this.subDeviceId))
                + (this.timestamp == 0L ? 0 : ProtoSizes.int64Size(4, this.timestamp))
                + (ProtoSizes.messageListSize(5, this.paramsList))
                + ProtoSizes.unknownFieldsSize(unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        return this.serializedSize;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
        // Fields are written in ascending number order, each skipped at its default; for example,
        // cmdType 0 and timestamp 0 write neither field 1 nor field 4.
        if (this.cmdType != 0) {
            codedOutput.writeInt32(1, this.cmdType);
        }
        if (!this.deviceId.equals("")) {
            codedOutput.writeString(2, this.deviceId);
        }
        if (!this.subDeviceId.equals("")) {
            codedOutput.writeString(3, this.subDeviceId);
        }
        if (this.timestamp != 0L) {
            codedOutput.writeInt64(4, this.timestamp);
        }
        codedOutput.writeMessageList(5, this.paramsList);
        // Unknown fields are written last, so a message that is parsed and then rewritten keeps
        // what this class does not know.
        codedOutput.writeFields(this.unknownFields);
    }
}
