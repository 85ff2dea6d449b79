package unnamed;

import java.util.List;

/**
 * Response of DeviceUpgrade; it carries no fields.
 */
public final class DeviceUpgradeResponse implements ProtoMessage5 {
    public static final DeviceUpgradeResponseCompanion Companion = new DeviceUpgradeResponseCompanion();
    public final List unknownFields;
    public final int serializedSize;

    public DeviceUpgradeResponse(List unknownFields) {
        this.unknownFields = unknownFields;
        // Sizes mirror writeTo: default values are not written and add no bytes.
        this.serializedSize = ProtoSizes.unknownFieldsSize(unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        return this.serializedSize;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
        codedOutput.writeFields(this.unknownFields);
    }
}
