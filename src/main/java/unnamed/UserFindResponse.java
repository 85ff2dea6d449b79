/*
 * Holds the UserFind reply: a user id in field 1 plus unknown fields. The size is computed once
 * and covers the id only when it is nonzero, matching what writeTo emits.
 */
package unnamed;

import java.util.List;

/**
 * Response of UserFind: the user id, 0 when no user has that name.
 */
public final class UserFindResponse implements ProtoMessage5 {
    public static final UserFindResponseCompanion Companion = new UserFindResponseCompanion();
    public final int userId;
    public final List unknownFields;
    public final int serializedSize;

    public UserFindResponse(int userId, List unknownFields) {
        this.userId = userId;
        this.unknownFields = unknownFields;
        // Sizes mirror writeTo: default values are not written and add no bytes.
        this.serializedSize = (this.userId == 0 ? 0 : ProtoSizes.uint32Size(1, this.userId))
                + ProtoSizes.unknownFieldsSize(unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        return this.serializedSize;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
        // Zero is the default and is never written. A reply saying no user has that name therefore
        // encodes the same as an empty reply, and both parse back to userId 0.
        if (this.userId != 0) {
            codedOutput.writeUInt32(1, this.userId);
        }
        codedOutput.writeFields(this.unknownFields);
    }
}
