package unnamed;

import java.util.List;

/**
 * Response of DeviceRunIOTCmd; it carries no fields.
 */
public final class DeviceRunIOTCmdResponse implements ProtoMessage5 {
    public static final DeviceRunIOTCmdResponseCompanion Companion = new DeviceRunIOTCmdResponseCompanion();
    public final List unknownFields;
    public final int serializedSize;

    public DeviceRunIOTCmdResponse(List unknownFields) {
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
