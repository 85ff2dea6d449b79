package unnamed;

import java.util.List;

/**
 * Response of UserDeviceAdd; it carries no fields.
 */
public final class UserDeviceAddResponse implements ProtoMessage5 {
    public static final UserDeviceAddResponseCompanion Companion = new UserDeviceAddResponseCompanion();
    public final List unknownFields;
    public final int serializedSize;

    public UserDeviceAddResponse(List unknownFields) {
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
