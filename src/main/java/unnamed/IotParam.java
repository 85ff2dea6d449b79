/*
 * Holds one IotParam as an immutable value. The constructor works out the encoded byte count once
 * and getSerializedSize returns that cached count. writeTo writes the repeated string field 3 and
 * then the kept unknown fields, which are the same fields the size covers.
 */
package unnamed;

import java.util.List;

/**
 * One parameter of an IoT command: its values in order.
 */
public final class IotParam implements ProtoMessage5 {
    public static final IotParamCompanion Companion = new IotParamCompanion();
    /**
     * The list is stored as passed, not copied, so changing it after construction makes
     * serializedSize disagree with what writeTo writes.
     */
    public final List valuesList;
    public final List unknownFields;
    public final int serializedSize;

    public IotParam(List valuesList, List unknownFields) {
        this.valuesList = valuesList;
        this.unknownFields = unknownFields;
        // Sizes mirror writeTo: default values are not written and add no bytes.
        this.serializedSize = (ProtoSizes.stringListSize(3, this.valuesList))
                + ProtoSizes.unknownFieldsSize(unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        return this.serializedSize;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
        codedOutput.writeStringList(3, this.valuesList);
        codedOutput.writeFields(this.unknownFields);
    }
}
