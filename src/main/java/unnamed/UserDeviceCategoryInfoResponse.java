/*
 * Holds the device entries returned for a device-info request as repeated message field 1, keeping
 * unknown fields. The size is computed once in the constructor and matches what writeTo emits.
 */
package unnamed;

import java.util.List;

/**
 * Response of UserDeviceCategoryInfo: the devices asked for that the user can see.
 */
public final class UserDeviceCategoryInfoResponse implements ProtoMessage5 {
    public static final UserDeviceCategoryInfoResponseCompanion Companion = new UserDeviceCategoryInfoResponseCompanion();
    public final List devicesList;
    public final List unknownFields;
    public final int serializedSize;

    public UserDeviceCategoryInfoResponse(List devicesList, List unknownFields) {
        this.devicesList = devicesList;
        this.unknownFields = unknownFields;
        // Sizes mirror writeTo: default values are not written and add no bytes.
        this.serializedSize = (ProtoSizes.messageListSize(1, this.devicesList))
                + ProtoSizes.unknownFieldsSize(unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        return this.serializedSize;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
        // Each entry goes out as its own field-1 message, in list order, before the unknown
        // fields.
        codedOutput.writeMessageList(1, this.devicesList);
        codedOutput.writeFields(this.unknownFields);
    }
}
