/*
 * Holds the three request fields plus unknown ones and computes its encoded size once; writeTo
 * emits the fields in field-number order and skips defaults exactly as the size calculation does.
 */
package unnamed;

import java.util.List;

/**
 * Request of GetMsgDay: the days on which the device has messages.
 */
public final class GetMsgDayRequest implements ProtoMessage5 {
    public static final GetMsgDayRequestCompanion Companion = new GetMsgDayRequestCompanion();
    public final String accessToken;
    public final String deviceId;
    public final int timezoneOffset;
    public final List unknownFields;
    /**
     * Cached because every field is final, so the size cannot change after construction.
     */
    public final int serializedSize;

    /**
     * accessToken and deviceId must not be null, because equals is called on both while the size
     * is computed.
     */
    public GetMsgDayRequest(String accessToken, String deviceId, int timezoneOffset, List unknownFields) {
        this.accessToken = accessToken;
        this.deviceId = deviceId;
        this.timezoneOffset = timezoneOffset;
        this.unknownFields = unknownFields;
        // Sizes mirror writeTo: default values are not written and add no bytes.
        this.serializedSize = (this.accessToken.equals("") ? 0 : ProtoSizes.stringSize(1, this.accessToken))
                + (this.deviceId.equals("") ? 0 : ProtoSizes.stringSize(11, this.deviceId))
                + (this.timezoneOffset == 0 ? 0 : ProtoSizes.int32Size(12, this.timezoneOffset))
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
        if (this.timezoneOffset != 0) {
            codedOutput.writeInt32(12, this.timezoneOffset);
        }
        // Unknown fields always go last, after the known ones, whatever their numbers.
        codedOutput.writeFields(this.unknownFields);
    }
}
