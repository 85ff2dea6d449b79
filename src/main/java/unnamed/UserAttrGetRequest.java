/*
 * Builds the lookup request: an access token as field 1 and the user ids as field 11. The
 * constructor sizes it by the same rules writeTo follows, so the two never disagree. Fields go out
 * in number order, with unknown fields last.
 */
package unnamed;

import java.util.List;

/**
 * Request of UserAttrGet: the entries (ids and names) of the users with the given ids.
 */
public final class UserAttrGetRequest implements ProtoMessage5 {
    public static final UserAttrGetRequestCompanion Companion = new UserAttrGetRequestCompanion();
    public final String accessToken;
    public final List userIdsList;
    public final List unknownFields;
    public final int serializedSize;

    /**
     * accessToken must be non-null, since sizing calls accessToken.equals at construction.
     */
    public UserAttrGetRequest(String accessToken, List userIdsList, List unknownFields) {
        this.accessToken = accessToken;
        this.userIdsList = userIdsList;
        this.unknownFields = unknownFields;
        // Sizes mirror writeTo: default values are not written and add no bytes.
        this.serializedSize = (this.accessToken.equals("") ? 0 : ProtoSizes.stringSize(1, this.accessToken))
                + ProtoSizes.packedUInt32Size(11, userIdsList)
                + ProtoSizes.unknownFieldsSize(unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        return this.serializedSize;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
        if (!this.accessToken.equals("")) {
            codedOutput.writeString(1, this.accessToken);
        }
        // 90 is field 11's length-delimited tag (11<<3|2), the packed form in which all ids go out
        // together.
        codedOutput.writeUInt32List(11, 90, this.userIdsList);
        codedOutput.writeFields(this.unknownFields);
    }
}
