/*
 * Subclasses supply only the unknown-field list. The size is summed once in the constructor and
 * returned by every getSerializedSize call, while writeTo writes that same list, so the two agree
 * as long as the list is left unchanged.
 */
package unnamed;

import java.util.List;

/**
 * A gRPC response that carries no fields (DeviceRunIOTCmdResponse, DeviceUpgradeResponse, UserDeviceAddResponse,
 * UserDeviceDeleteResponse, UserDeviceShareAddResponse, UserDeviceShareDelResponse): only the unknown fields it was
 * read with, which it writes back.
 */
public abstract class FieldlessResponse implements ProtoMessage5 {
    public final List unknownFields;
    public final int serializedSize;

    protected FieldlessResponse(List unknownFields) {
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
        // The output is exactly the unknown fields, so its length is the cached serializedSize.
        codedOutput.writeFields(this.unknownFields);
    }
}
