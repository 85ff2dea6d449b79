/*
 * Protobuf-style message holding a list of UserAttr entries and the preserved unknown fields. The
 * wire size is computed once in the constructor and cached, so the lists must not change after
 * construction if getSerializedSize and writeTo are to agree. writeTo writes the attribute list
 * through writeMessageList with 11, then the unknown fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class UserAttrGetResponse implements ProtoMessage5 {
    public static final UserAttrGetResponseCompanion Companion = new UserAttrGetResponseCompanion();
    public final ArrayList attrsList;
    public final ArrayList unknownFields;
    public final int serializedSize;

    public UserAttrGetResponse(ArrayList arrayList, ArrayList arrayList2) {
        this.attrsList = arrayList;
        this.unknownFields = arrayList2;
        int i = 0;
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            int i2 = 0;
            while (it.hasNext()) {
                UserAttr attr = (UserAttr) it.next();
                int sizeOf;
                // A null entry contributes no body bytes.
                if (attr == null) {
                    sizeOf = 0;
                } else {
                    // The varint length prefix takes 1 to 5 bytes. For example, a 200-byte
                    // attribute needs 2 bytes, because 200 exceeds 127 but fits in 14 bits, so it
                    // counts 202.
                    int size = attr.serializedSize;
                    // varint length prefix followed by the message bytes
                    sizeOf = ((size & ~0x7f) == 0 ? 1
                            : (size & ~0x3fff) == 0 ? 2 : (~0x1fffff & size) == 0 ? 3 : (0xf0000000 & size) == 0 ? 4 : 5) + size;
                }
                i2 += sizeOf;
            }
            // Adds one byte per list element for its tag, null elements included, on top of the
            // length-prefixed bodies.
            i = this.attrsList.size() + i2;
        }
        // Adds the unknown fields' size; an empty attribute list contributes zero.
        this.serializedSize = ProtoSizes.unknownFieldsSize(this.unknownFields) + i;
        ArrayList arrayList3 = this.attrsList;
        if (!arrayList3.isEmpty()) {
            Iterator it2 = arrayList3.iterator();
            while (it2.hasNext() && ((UserAttr) it2.next()).initialized) {
            }
        }
    }

    @Override
    public final int getSerializedSize() {
        return this.serializedSize;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
        codedOutput.writeMessageList(11, this.attrsList);
        codedOutput.writeFields(this.unknownFields);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UserAttrGetResponse)) {
            return false;
        }
        UserAttrGetResponse userAttrGetResponse = (UserAttrGetResponse) obj;
        // Two responses are equal when both lists are equal element by element, in order.
        return this.attrsList.equals(userAttrGetResponse.attrsList) && this.unknownFields.equals(userAttrGetResponse.unknownFields);
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, using the usual multiply-by-31 step.
        int i = this.attrsList.hashCode() * 31;
        return this.unknownFields.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "UserAttrGetResponse{attrsList=" + this.attrsList + ", unknownFields=" + this.unknownFields + "}";
    }
}
