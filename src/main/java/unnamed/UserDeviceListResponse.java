/*
 * Carries one page of devices and the total count from a device-list call. The repeated device
 * field is sized and written without an emptiness test, while total is left out when zero. The
 * size is computed once in the constructor and must match what writeTo emits.
 */
package unnamed;

import java.util.List;

/**
 * Response of UserDeviceList: the devices of the page and the number of all of them.
 */
public final class UserDeviceListResponse implements ProtoMessage5 {
    public static final UserDeviceListResponseCompanion Companion = new UserDeviceListResponseCompanion();
    public final List devicesList;
    public final int total;
    public final List unknownFields;
    public final int serializedSize;

    public UserDeviceListResponse(List devicesList, int total, List unknownFields) {
        this.devicesList = devicesList;
        this.total = total;
        this.unknownFields = unknownFields;
        // Sizes mirror writeTo: default values are not written and add no bytes.
        this.serializedSize = (ProtoSizes.messageListSize(1, this.devicesList))
                + (this.total == 0 ? 0 : ProtoSizes.uint32Size(2, this.total))
                + ProtoSizes.unknownFieldsSize(unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        return this.serializedSize;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
        // The device list is written without an emptiness test because messageListSize above is
        // summed unconditionally too. Both sides must stay in step.
        codedOutput.writeMessageList(1, this.devicesList);
        if (this.total != 0) {
            codedOutput.writeUInt32(2, this.total);
        }
        codedOutput.writeFields(this.unknownFields);
    }
}
