/*
 * Holds a UserLogin request: client id, request time and sign key in fields 1 to 3, then user name
 * and code in fields 11 and 12, plus unknown fields. The constructor sums the size of each
 * non-default field once. writeTo checks the same conditions in the same order, so the reported
 * size equals the bytes written.
 */
package unnamed;

import java.util.List;

/**
 * Request of UserLogin: signs in with the user name (phone) and the code UserVcode sent.
 */
public final class UserLoginRequest implements ProtoMessage5 {
    public static final UserLoginRequestCompanion Companion = new UserLoginRequestCompanion();
    public final String clientId;
    public final long reqTime;
    public final String signKey;
    public final String userName;
    public final String code;
    public final List unknownFields;
    public final int serializedSize;

    /**
     * All four strings must be non-null, since the size sum calls equals on each. A reqTime of 0
     * counts as unset: it is neither sized nor written, so the server sees it as absent.
     */
    public UserLoginRequest(String clientId, long reqTime, String signKey, String userName, String code, List unknownFields) {
        this.clientId = clientId;
        this.reqTime = reqTime;
        this.signKey = signKey;
        this.userName = userName;
        this.code = code;
        this.unknownFields = unknownFields;
        // Sizes mirror writeTo: default values are not written and add no bytes.
        this.serializedSize = (this.clientId.equals("") ? 0 : ProtoSizes.stringSize(1, this.clientId))
                + (this.reqTime == 0L ? 0 : ProtoSizes.int64Size(2, this.reqTime))
                + (this.signKey.equals("") ? 0 : ProtoSizes.stringSize(3, this.signKey))
                + (this.userName.equals("") ? 0 : ProtoSizes.stringSize(11, this.userName))
                + (this.code.equals("") ? 0 : ProtoSizes.stringSize(12, this.code))
                + ProtoSizes.unknownFieldsSize(unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        return this.serializedSize;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
        if (!this.clientId.equals("")) {
            codedOutput.writeString(1, this.clientId);
        }
        if (this.reqTime != 0L) {
            // reqTime is written as a signed 64-bit varint. Under protobuf's int64 encoding a
            // negative value takes the full ten bytes.
            codedOutput.writeInt64(2, this.reqTime);
        }
        if (!this.signKey.equals("")) {
            codedOutput.writeString(3, this.signKey);
        }
        if (!this.userName.equals("")) {
            codedOutput.writeString(11, this.userName);
        }
        if (!this.code.equals("")) {
            codedOutput.writeString(12, this.code);
        }
        // Unknown fields go last, so anything parsed but not understood is passed on unchanged.
        codedOutput.writeFields(this.unknownFields);
    }
}
