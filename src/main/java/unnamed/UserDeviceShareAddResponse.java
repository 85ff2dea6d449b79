package unnamed;

import java.util.List;

/**
 * Response of UserDeviceShareAdd; it carries no fields.
 */
public final class UserDeviceShareAddResponse implements ProtoMessage5 {
    public static final UserDeviceShareAddResponseCompanion Companion = new UserDeviceShareAddResponseCompanion();
    public final List unknownFields;
    public final int serializedSize;

    public UserDeviceShareAddResponse(List unknownFields) {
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
