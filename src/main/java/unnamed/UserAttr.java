/*
 * Holds one user entry of the lookup response: an id, a text, and the fields the parser did not
 * recognize. Its size is computed once in the constructor by the same skip-default rules that
 * writeTo follows, so getSerializedSize and writeTo always agree. Equality, hashing and toString
 * cover all three fields.
 */
package unnamed;

import java.util.List;

/**
 * One user's entry of UserAttrGetResponse: the user's id and the user's name, as the name lookup of
 * the users a device is shared with reads them (CoroutineBody body 18). Proto3 has no required
 * fields, so an entry is always initialized.
 */
public final class UserAttr implements ProtoMessage5 {
    public static final UserAttrCompanion Companion = new UserAttrCompanion();
    public final int id;
    public final String payload;
    public final List unknownFields;
    public final int serializedSize;
    public final boolean initialized = true;

    /**
     * payload must be non-null, because the size calculation calls payload.equals and null throws
     * NullPointerException here. Under the protobuf wire format, id 5 with payload "Ann" sizes to
     * 2 + 5 = 7 bytes before unknown fields.
     */
    public UserAttr(int id, String payload, List unknownFields) {
        this.id = id;
        this.payload = payload;
        this.unknownFields = unknownFields;
        // Sizes mirror writeTo: default values are not written and add no bytes.
        this.serializedSize = (this.id == 0 ? 0 : ProtoSizes.uint32Size(1, this.id))
                + (this.payload.equals("") ? 0 : ProtoSizes.stringSize(2, this.payload))
                + ProtoSizes.unknownFieldsSize(unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        return this.serializedSize;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
        if (this.id != 0) {
            codedOutput.writeUInt32(1, this.id);
        }
        if (!this.payload.equals("")) {
            codedOutput.writeString(2, this.payload);
        }
        codedOutput.writeFields(this.unknownFields);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UserAttr)) {
            return false;
        }
        UserAttr other = (UserAttr) obj;
        return this.id == other.id && this.payload.equals(other.payload) && this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashCode() {
        // For id 2, an empty payload (hash 0) and no unknown fields (an empty list hashes to 1),
        // this gives (2*31 + 0)*31 + 1 = 1923.
        return (this.id * 31 + this.payload.hashCode()) * 31 + this.unknownFields.hashCode();
    }

    @Override
    public final String toString() {
        return "UserAttr{id=" + this.id + ", payload=" + this.payload + ", unknownFields=" + this.unknownFields + "}";
    }
}
