/*
 * An immutable protobuf request holding an access token as field 1, a list of device ids as field
 * 11, and any fields the parser did not recognise. The constructor works out the byte size once.
 * writeTo emits the same fields in the same order, so a caller can size a buffer from
 * getSerializedSize before writing.
 */
package unnamed;

import java.util.List;

/**
 * Request of DeviceVerGet: the firmware state of the given devices.
 */
public final class DeviceVerGetRequest implements ProtoMessage5 {
    public static final DeviceVerGetRequestCompanion Companion = new DeviceVerGetRequestCompanion();
    public final String accessToken;
    public final List deviceIdList;
    public final List unknownFields;
    /**
     * Fixed at construction. accessToken must not be null, because the constructor calls equals on
     * it.
     */
    public final int serializedSize;

    public DeviceVerGetRequest(String accessToken, List deviceIdList, List unknownFields) {
        this.accessToken = accessToken;
        this.deviceIdList = deviceIdList;
        this.unknownFields = unknownFields;
        // Sizes mirror writeTo: default values are not written and add no bytes.
        this.serializedSize = (this.accessToken.equals("") ? 0 : ProtoSizes.stringSize(1, this.accessToken))
                + (ProtoSizes.stringListSize(11, this.deviceIdList))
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
        codedOutput.writeStringList(11, this.deviceIdList);
        // The kept unknown fields are written back last, so a parse-then-write round trip does not
        // drop them.
        codedOutput.writeFields(this.unknownFields);
    }
}
