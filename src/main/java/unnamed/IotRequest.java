/*
 * Holds an IotRequest as an immutable list of IotCommand messages under field 2, plus any unknown
 * fields kept from parsing. Its encoded size is computed once in the constructor and returned by
 * getSerializedSize. writeTo writes exactly the fields that size covers.
 */
package unnamed;

import java.util.List;

/**
 * The IoT commands DeviceRunIOTCmd carries.
 */
public final class IotRequest implements ProtoMessage5 {
    public static final IotRequestCompanion Companion = new IotRequestCompanion();
    /**
     * The list is stored as passed, not copied, so later changes to it are not reflected in
     * serializedSize.
     */
    public final List commandsList;
    public final List unknownFields;
    public final int serializedSize;

    public IotRequest(List commandsList, List unknownFields) {
        this.commandsList = commandsList;
        this.unknownFields = unknownFields;
        // Sizes mirror writeTo: default values are not written and add no bytes.
        this.serializedSize = (ProtoSizes.messageListSize(2, this.commandsList))
                + ProtoSizes.unknownFieldsSize(unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        return this.serializedSize;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
        codedOutput.writeMessageList(2, this.commandsList);
        codedOutput.writeFields(this.unknownFields);
    }
}
