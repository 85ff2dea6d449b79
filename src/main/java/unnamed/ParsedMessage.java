/*
 * An immutable protobuf message whose encoded size is computed once in the constructor;
 * getSerializedSize returns it without counting again. writeTo emits fields 4, 5, 6, 7, 8, 9, 11
 * and 13 in that order, leaving out any field that holds its default. It then writes the retained
 * unknown fields. The static Companion is the MessageParser of kind 1 that reads this type.
 */
package unnamed;

import java.util.List;

/**
 * A tracking report: its text, counts, times, uid and raw payload (MessageParser, kind 1, reads it).
 */
public final class ParsedMessage implements ProtoMessage5 {
    public static final MessageParser Companion = new MessageParser((byte) 1);
    public final String str;
    public final int i;
    public final long timestamp;
    public final long longValue;
    public final long messageUid;
    public final int numActiveTracks;
    public final int numFacepoints;
    public final byte[] payload;
    /**
     * Fields the parser did not recognize are kept here so that writeTo puts them back and a
     * re-encoded message loses none of them.
     */
    public final List unknownFields;
    /**
     * Fixed at construction; every field is final, so the cached size cannot go stale.
     */
    public final int serializedSize;

    /**
     * str and payload must not be null, because the size computation calls equals and length on
     * them and would throw otherwise.
     */
    public ParsedMessage(String str, int i, long timestamp, long longValue, long messageUid, int numActiveTracks, int numFacepoints, byte[] payload, List unknownFields) {
        this.str = str;
        this.i = i;
        this.timestamp = timestamp;
        this.longValue = longValue;
        this.messageUid = messageUid;
        this.numActiveTracks = numActiveTracks;
        this.numFacepoints = numFacepoints;
        this.payload = payload;
        this.unknownFields = unknownFields;
        // Sizes mirror writeTo: default values are not written and add no bytes.
        this.serializedSize = (this.str.equals("") ? 0 : ProtoSizes.stringSize(4, this.str))
                + (this.i == 0 ? 0 : ProtoSizes.int32Size(5, this.i))
                + (this.numFacepoints == 0 ? 0 : ProtoSizes.int32Size(6, this.numFacepoints))
                + (this.payload.length == 0 ? 0 : ProtoSizes.bytesSize(7, this.payload))
                + (this.timestamp == 0L ? 0 : ProtoSizes.int64Size(8, this.timestamp))
                + (this.longValue == 0L ? 0 : ProtoSizes.int64Size(9, this.longValue))
                + (this.messageUid == 0L ? 0 : ProtoSizes.int64Size(11, this.messageUid))
                + (this.numActiveTracks == 0 ? 0 : ProtoSizes.int32Size(13, this.numActiveTracks))
                + ProtoSizes.unknownFieldsSize(unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        return this.serializedSize;
    }

    /**
     * For example, an empty str and payload, every number 0 and no unknown fields give a cached
     * size of 0, and writeTo then writes nothing.
     */
    @Override
    public final void writeTo(CodedOutput codedOutput) {
        // Each check here must match the constructor's size term for the same field, or the cached
        // size will disagree with the bytes written.
        if (!this.str.equals("")) {
            codedOutput.writeString(4, this.str);
        }
        if (this.i != 0) {
            codedOutput.writeInt32(5, this.i);
        }
        if (this.numFacepoints != 0) {
            codedOutput.writeInt32(6, this.numFacepoints);
        }
        if (this.payload.length != 0) {
            codedOutput.writeBytes(7, this.payload);
        }
        if (this.timestamp != 0L) {
            codedOutput.writeInt64(8, this.timestamp);
        }
        if (this.longValue != 0L) {
            codedOutput.writeInt64(9, this.longValue);
        }
        if (this.messageUid != 0L) {
            codedOutput.writeInt64(11, this.messageUid);
        }
        if (this.numActiveTracks != 0) {
            codedOutput.writeInt32(13, this.numActiveTracks);
        }
        codedOutput.writeFields(this.unknownFields);
    }
}
