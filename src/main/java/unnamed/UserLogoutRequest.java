/*
 * Holds a UserLogout request: the access token in field 1 plus unknown fields. The constructor
 * computes the size once. writeTo emits the token only when it is non-empty, so the two agree.
 */
package unnamed;

import java.util.List;

/**
 * Request of UserLogout: ends the session of the access token.
 */
public final class UserLogoutRequest implements ProtoMessage5 {
    public static final UserLogoutRequestCompanion Companion = new UserLogoutRequestCompanion();
    public final String accessToken;
    public final List unknownFields;
    public final int serializedSize;

    /**
     * accessToken must be non-null, because equals is called on it for the size. An empty token is
     * neither counted nor written.
     */
    public UserLogoutRequest(String accessToken, List unknownFields) {
        this.accessToken = accessToken;
        this.unknownFields = unknownFields;
        // Sizes mirror writeTo: default values are not written and add no bytes.
        this.serializedSize = (this.accessToken.equals("") ? 0 : ProtoSizes.stringSize(1, this.accessToken))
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
        // Unknown fields are written after the token, in the order they were parsed.
        codedOutput.writeFields(this.unknownFields);
    }
}
