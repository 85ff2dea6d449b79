/*
 * ProtoSizes.messageSize reads getSerializedSize to build an embedded message's length prefix and
 * total size.
 */
package unnamed;

/**
 * A protobuf message of the app's wire runtime (the role of MessageLite): its encoded size and
 * its fields written in field-number order.
 */
public interface ProtoMessage5 {
    int getSerializedSize();

    void writeTo(CodedOutput codedOutput);
}
