/*
 * Holds a UserFind request: an access token in field 1, the user name to look up in field 11 and
 * any unknown fields. The constructor sizes only the non-empty strings. writeTo writes exactly
 * those, in the same order, so the cached size always matches the output.
 */
package unnamed;

import java.util.List;

/**
 * Request of UserFind: looks a user up by user name (phone).
 */
public final class UserFindRequest implements ProtoMessage5 {
    public static final UserFindRequestCompanion Companion = new UserFindRequestCompanion();
    public final String accessToken;
    public final String userName;
    public final List unknownFields;
    public final int serializedSize;

    /**
     * Both strings must be non-null, because equals is called on them for the size. An empty user
     * name is neither counted nor written, so it reaches the server as an absent field.
     */
    public UserFindRequest(String accessToken, String userName, List unknownFields) {
        this.accessToken = accessToken;
        this.userName = userName;
        this.unknownFields = unknownFields;
        // Sizes mirror writeTo: default values are not written and add no bytes.
        this.serializedSize = (this.accessToken.equals("") ? 0 : ProtoSizes.stringSize(1, this.accessToken))
                + (this.userName.equals("") ? 0 : ProtoSizes.stringSize(11, this.userName))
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
        if (!this.userName.equals("")) {
            codedOutput.writeString(11, this.userName);
        }
        // Unknown fields follow the known ones, so a request that was parsed and then written
        // again keeps them.
        codedOutput.writeFields(this.unknownFields);
    }
}
