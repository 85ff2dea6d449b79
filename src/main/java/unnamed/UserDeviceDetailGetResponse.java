/*
 * Carries the device returned by a detail lookup. Its encoded size is computed once at
 * construction, so getSerializedSize only reads a field and writeTo emits the bytes that size
 * describes.
 */
package unnamed;

import java.util.List;

/**
 * Response of UserDeviceDetailGet: the device, absent when unknown.
 */
public final class UserDeviceDetailGetResponse implements ProtoMessage5 {
    public static final UserDeviceDetailGetResponseCompanion Companion = new UserDeviceDetailGetResponseCompanion();
    public final UserDeviceInfo device;
    public final List unknownFields;
    public final int serializedSize;

    public UserDeviceDetailGetResponse(UserDeviceInfo device, List unknownFields) {
        this.device = device;
        // The list is stored as given and the size is fixed below. If the list changed afterwards,
        // writeTo would emit a different length than getSerializedSize reports.
        this.unknownFields = unknownFields;
        // Sizes mirror writeTo: default values are not written and add no bytes.
        this.serializedSize = (this.device == null ? 0 : ProtoSizes.messageSize(1, this.device))
                + ProtoSizes.unknownFieldsSize(unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        return this.serializedSize;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
        if (this.device != null) {
            codedOutput.writeMessage(1, this.device);
        }
        codedOutput.writeFields(this.unknownFields);
    }
}
