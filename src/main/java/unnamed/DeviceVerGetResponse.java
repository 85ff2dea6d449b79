/*
 * An immutable protobuf response carrying repeated DeviceVersion messages as field 1, plus any
 * unrecognised fields. The constructor computes the byte size once. writeTo writes the versions
 * first, then the kept unknown fields, so its output length matches getSerializedSize.
 */
package unnamed;

import java.util.List;

/**
 * Response of DeviceVerGet.
 */
public final class DeviceVerGetResponse implements ProtoMessage5 {
    public static final DeviceVerGetResponseCompanion Companion = new DeviceVerGetResponseCompanion();
    public final List versionsList;
    public final List unknownFields;
    public final int serializedSize;

    public DeviceVerGetResponse(List versionsList, List unknownFields) {
        this.versionsList = versionsList;
        this.unknownFields = unknownFields;
        // Sizes mirror writeTo: default values are not written and add no bytes.
        this.serializedSize = (ProtoSizes.messageListSize(1, this.versionsList))
                + ProtoSizes.unknownFieldsSize(unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        return this.serializedSize;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
        codedOutput.writeMessageList(1, this.versionsList);
        codedOutput.writeFields(this.unknownFields);
    }
}
